// Stand-in for React Native's NativeAnimatedModule: builds the array of animated node ids for JavaScript.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

import kotlin.Unit;

public class NativeAnimatedModule {
    public static Object a(HashSet ids, ReadableArrayBuilder builder) {
        for (Object id : ids) {
            builder.add((Integer) id);
        }
        return Unit.INSTANCE;
    }
}
