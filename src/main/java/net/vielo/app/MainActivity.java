package net.vielo.app;

import android.os.Bundle;

import unnamed.HostActivity;

/**
 * The launcher activity: its layout stands where the React root view goes.
 */
public class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
