/*
 * Turns a camera image into a Bitmap. It either decodes the compressed bytes of the first plane or
 * copies that plane's raw pixels directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

public final class BitmapConverter {
    /** Decodes a JPEG image; any other image is read as RGBA pixels. */
    public static Bitmap toBitmap(CameraImage image) {
        // Duplicating the buffer gives an independent position and limit, so rewinding and reading
        // here do not move the image's own buffer.
        ByteBuffer buffer = image.planes[0].duplicate();
        buffer.rewind();
        // JPEG_R images take the same decode path as plain JPEG.
        if (image.format == ImageFormat.JPEG || image.format == ImageFormat.JPEG_R) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                // decodeByteArray returns null for bytes it cannot decode, and this turns that
                // into an exception so the method does not return null.
                throw new UnsupportedOperationException("Cannot decode JPEG");
            }
            return bitmap;
        }
        // The plane must hold width*height*4 bytes in row order. For example, 640x480 needs
        // 1,228,800 bytes. copyPixelsFromBuffer throws if the buffer is shorter.
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }
}
