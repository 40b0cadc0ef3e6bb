// Stand-in for React Native's WritableArray: an array handed to the JavaScript side.
package com.facebook.react.bridge;

public interface WritableArray {
    void pushInt(int value);
}
