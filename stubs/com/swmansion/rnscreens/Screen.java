// Stand-in for react-native-screens' Screen: a screen view and its activity state.
package com.swmansion.rnscreens;

import unnamed.ScreenActivityState;

public class Screen {
    public ScreenActivityState activityState;

    public ScreenActivityState getActivityState() {
        return activityState;
    }
}
