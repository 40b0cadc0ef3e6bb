/*
 * RGBA_8888 image over one direct buffer of width*height*4 bytes with row stride width*4 and pixel
 * stride 4; e.g. 640x480 allocates 1,228,800 bytes.
 */
package unnamed;

import android.graphics.PixelFormat;

import java.nio.ByteBuffer;

public final class ProcessedImage extends CameraImage {
    public ProcessedImage(int width, int height) {
        super(PixelFormat.RGBA_8888, width, height, new ByteBuffer[]{ByteBuffer.allocateDirect(width * height * 4)},
                new int[]{width * 4}, new int[]{4});
    }
}
