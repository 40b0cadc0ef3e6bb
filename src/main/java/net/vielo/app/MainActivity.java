/*
 * Shows the main layout and, on each resume, hands itself to the Nitro host context; permission
 * requests keep their listener so the results can be routed back to it until it reports them
 * handled.
 */
package net.vielo.app;

import android.os.Bundle;

import com.jalderix.nitro.NitroModules;

import unnamed.HostActivity;
import unnamed.PermissionActivity;
import unnamed.PermissionResultListener;

/**
 * The launcher activity: its layout stands where the React root view goes.
 */
public class MainActivity extends HostActivity implements PermissionActivity {
    private PermissionResultListener permissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NitroModules.applicationContext.onHostResume(this);
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener) {
        permissionListener = listener;
        // The two-argument call resolves to the platform Activity method, not this override, so it
        // does not recurse.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A listener that returns false stays for later results.
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }
}
