/*
 * Shows camera frames in a texture view, either by letting the camera render straight into the
 * view's texture or by copying frames into it. The constructor builds an image stream with draw as
 * its frame callback, then a surface over a new texture sized to that stream's reader.
 * outputSurface chooses between the two surfaces from implementationMode. setScaleType and
 * onSizeChanged keep a centered transform that maps the reader's frame size onto the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.view.Surface;
import android.view.TextureView;

import com.jalderix.nitro.camera.HybridFrameKt;
import com.jalderix.nitro.camera.HybridNativeThread;
import com.jalderix.nitro.camera.ImageStream;

import kotlin.Unit;

public class CameraPreviewView extends TextureView {
    public final Surface surface;
    public final ImageStream copies;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public ScaleType scaleType = ScaleType.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
        // The reader's width and height are read right after this, so the stream must exist before
        // the texture is sized.
        copies = new ImageStream(null, PixelFormat.RGBA_8888, new HybridNativeThread("Preview"), () -> Unit.INSTANCE, this::draw);
        SurfaceTexture texture = new SurfaceTexture(false);
        // The buffer matches the reader's frame size, not the view's size, which the scale math in
        // setScaleType relies on.
        texture.setDefaultBufferSize(copies.getReader().getWidth(), copies.getReader().getHeight());
        setSurfaceTexture(texture);
        surface = new Surface(texture);
    }

    /** PERFORMANCE: the camera draws straight into the texture; COMPATIBLE: into a reader whose frames are copied onto it. */
    public Surface outputSurface() {
        return implementationMode == ImplementationMode.PERFORMANCE ? surface : copies.getReader().getSurface();
    }

    /**
     * Runs for each frame the stream delivers when the copy path is in use.
     */
    private Unit draw(Image image) {
        Bitmap frame = HybridFrameKt.toBitmap(image);
        Canvas canvas = surface.lockCanvas(null);
        // Draws at the origin with no scaling; the view's transform matrix does any scaling.
        canvas.drawBitmap(frame, 0, 0, null);
        surface.unlockCanvasAndPost(canvas);
        // Closing the image after posting hands its buffer back to the reader for later frames.
        image.close();
        return Unit.INSTANCE;
    }

    public void setImplementationMode(ImplementationMode mode) {
        // Affects only later outputSurface calls; a surface already given to the camera stays in
        // use.
        implementationMode = mode;
    }

    /** Scales the frame evenly about the center: FILL_CENTER covers the view and crops, FIT_CENTER shows the whole frame. */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        float frameWidth = copies.getReader().getWidth(), frameHeight = copies.getReader().getHeight(), width = getWidth(), height = getHeight();
        // Before layout the view's size is zero, and the ratios below would become infinite;
        // onSizeChanged calls this again once a size is known.
        if (width == 0 || height == 0) {
            return;
        }
        float scale = scaleType == ScaleType.FILL_CENTER ? Math.max(width / frameWidth, height / frameHeight) : Math.min(width / frameWidth, height / frameHeight);
        Matrix matrix = new Matrix();
        // TextureView first stretches the buffer to fill the view, so each axis is scaled from the
        // stretched size to the frame size times scale. Example: a 1920x1080 frame in a 1080x1920
        // view gives FILL_CENTER a scale of max(0.5625, 1.778), so x scales by 3.16 and y by 1.0,
        // cropping the sides. FIT_CENTER uses 0.5625, so x scales by 1.0 and y by 0.316, leaving
        // bands above and below.
        matrix.setScale(frameWidth * scale / width, frameHeight * scale / height, width / 2, height / 2);
        setTransform(matrix);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Resets the buffer to the reader's size so it does not follow the new view size, then
        // recomputes the transform for the new view size.
        getSurfaceTexture().setDefaultBufferSize(copies.getReader().getWidth(), copies.getReader().getHeight());
        setScaleType(scaleType);
    }
}
