// Stand-in for CameraX's ImageProcessingUtil (an AAR, native libyuv): YUV_420_888 to RGBA in Java, turned clockwise into the reader's image.
package androidx.camera.core;

import java.nio.ByteBuffer;

import unnamed.CameraImage;
import unnamed.ProcessedImage;
import unnamed.SafeImageReader;

/**
 * Converts YUV_420_888 to RGBA pixel by pixel in Java and writes it rotated into reader.image;
 * unlike CameraX, it ignores rgbBuffer and onePixelShiftEnabled and never returns null.
 */
public final class ImageProcessingUtil {
    public static ProcessedImage convertYUVToRGB(CameraImage image, SafeImageReader reader, ByteBuffer rgbBuffer,
            int rotationDegrees, boolean onePixelShiftEnabled) {
        int width = image.getWidth();
        int height = image.getHeight();
        ProcessedImage output = reader.image;
        ByteBuffer target = output.planes[0];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = sample(image, 0, x, y);
                int u = sample(image, 1, x / 2, y / 2) - 128;
                int v = sample(image, 2, x / 2, y / 2) - 128;
                int targetX = rotationDegrees == 90 ? height - 1 - y : rotationDegrees == 180 ? width - 1 - x
                        : rotationDegrees == 270 ? y : x;
                int targetY = rotationDegrees == 90 ? x : rotationDegrees == 180 ? height - 1 - y
                        : rotationDegrees == 270 ? width - 1 - x : y;
                int offset = (targetY * output.width + targetX) * 4;
                target.put(offset, clamp(luma + 1.402f * v));
                target.put(offset + 1, clamp(luma - 0.344f * u - 0.714f * v));
                target.put(offset + 2, clamp(luma + 1.772f * u));
                target.put(offset + 3, (byte) 255);
            }
        }
        return output;
    }

    private static int sample(CameraImage image, int plane, int x, int y) {
        return image.planes[plane].get(y * image.rowStrides[plane] + x * image.pixelStrides[plane]) & 0xff;
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
