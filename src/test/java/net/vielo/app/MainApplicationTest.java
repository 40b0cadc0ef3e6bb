/*
 * Checks app start-up under Robolectric: the application passes itself, wrapped in a context, to
 * the hybrid-object module, the main activity shows its title, and the React host's module list
 * holds the haptics module at index 1.
 */
package net.vielo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.jalderix.nitro.NitroModules;

import expo.modules.haptics.HapticsModule;

import unnamed.ModuleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startHandsTheHostContextToNitroAndShowsTheApp() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // applicationContext is a wrapper, and its base context must be this exact application
        // instance.
        assertSame(app, NitroModules.applicationContext.getBaseContext());
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Vielo", ((TextView) activity.findViewById(R.id.app_title)).getText().toString());
    }

    @Test
    public void startHandsTheExpoModulesToTheReactHost() {
        assertEquals(HapticsModule.class, ModuleRegistry.reactRuntime.modules.get(1).getClass());
    }
}
