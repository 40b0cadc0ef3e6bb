// Stand-in for Android Image Cropper's CropImageActivity: the crop screen, which hands back its result and closes.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public static int Y0;

    public void y() {
        setResult(RESULT_OK);
        finish();
    }
}
