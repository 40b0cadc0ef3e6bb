package unnamed;

import java.nio.ByteBuffer;

/** An image of a format as planes of bytes; a JPEG has its whole file in one plane. */
public class CameraImage {
    public final int format;
    public final int width;
    public final int height;
    public final ByteBuffer[] planes;
    public final int[] rowStrides;
    public final int[] pixelStrides;
    public boolean closed;

    public CameraImage(int format, int width, int height, ByteBuffer[] planes, int[] rowStrides, int[] pixelStrides) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.rowStrides = rowStrides;
        this.pixelStrides = pixelStrides;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void close() {
        closed = true;
    }
}
