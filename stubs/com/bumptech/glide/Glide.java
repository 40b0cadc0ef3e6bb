// Stand-in for Glide's entry point (an AAR): the app's generated requests for a context.
package com.bumptech.glide;

import android.content.Context;

import unnamed.GlideRequests;

public final class Glide {
    public static GlideRequests with(Context context) {
        return new GlideRequests(context);
    }
}
