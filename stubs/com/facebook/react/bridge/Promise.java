// Stand-in for React Native's Promise: the JavaScript side's pending result.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
