package net.vielo.app;

import android.app.Activity;

import com.jalderix.nitro.NitroModules;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (Robolectric): MainApplication, then MainActivity, and prints what it
 * shows and registered. Run with: mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Started " + activity.getTitle() + " with context " + NitroModules.applicationContext);
        System.out.println("Hybrid objects: " + NitroModules.getRegisteredNames());
    }
}
