// Stand-in for React Native's ReadableArray (host program): an array handed in from JavaScript.
package com.facebook.react.bridge;

public interface ReadableArray {
}
