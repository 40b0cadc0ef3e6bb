/*
 * Draws a recorded Picture and reports the width and height given at construction as its intrinsic
 * size, instead of the picture's own dimensions.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

public final class SvgPictureDrawable extends PictureDrawable {
    private final int width;
    private final int height;

    public SvgPictureDrawable(Picture picture, int width, int height) {
        super(picture);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
