// Stand-in for React Native's EventDispatcher: sends view events to JavaScript.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void o(Event event);
}
