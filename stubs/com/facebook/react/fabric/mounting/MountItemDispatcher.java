// Stand-in for React Native's MountItemDispatcher (the renderer): takes view commands in the order they come.
package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> dispatched = new ArrayList<>();

    public static Object a(MountItemDispatcher dispatcher, DispatchCommandMountItem command) {
        dispatcher.dispatched.add(command);
        return Unit.INSTANCE;
    }
}
