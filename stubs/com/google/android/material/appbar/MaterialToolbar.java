// Stand-in for Material Components' MaterialToolbar (AAR only): the app bar's toolbar with its menu.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }
}
