// Stand-in for Material's BottomSheetBehavior (AAR only): holds the sheet's state as field l.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int l;
}
