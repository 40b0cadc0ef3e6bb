package net.vielo.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: its layout stands where the React root view goes.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
