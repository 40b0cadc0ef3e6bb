// Stand-in for react-native-screens' ScreenFragment: the fragment that shows one Screen.
package com.swmansion.rnscreens;

import unnamed.ScreenFragmentHandle;

public class ScreenFragment implements ScreenFragmentHandle {
    private final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    public Screen Y() {
        return screen;
    }

    @Override
    public Object getFragment() {
        return this;
    }
}
