/*
 * Checks two creators that build records from the application. PackageInfoCreator gathers the
 * app's ApplicationInfo and PackageInfo with kind 2, and SourceSupplier places such info in a
 * ServiceRequest of kind 14 with default Settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceSupplierTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void packageInfoCreatorGathersTheAppsInfo() {
        // The creator is reached through the infoProvider of the holder that CameraHolder.from
        // builds for the app.
        AppInfo info = ((PackageInfoCreator) CameraHolder.from(app).infoProvider).create();
        assertEquals(2, info.kind);
        assertEquals("net.vielo.app", info.applicationInfo.packageName);
        assertEquals("net.vielo.app", info.packageInfo.packageName);
        assertSame(app, info.context);
    }

    @Test
    public void sourceSupplierMakesARequestFromTheHoldersInfo() {
        ServiceRequest request = (ServiceRequest) new SourceSupplier(() -> app).create();
        assertEquals(14, request.kind);
        // Settings must be the shared default instance, compared by identity.
        assertSame(Settings.getDefaultInstance(), request.settings);
        assertEquals("net.vielo.app", request.appInfo.packageInfo.packageName);
        assertSame(app, request.appInfo.context);
    }
}
