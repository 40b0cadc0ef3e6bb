/*
 * Gathers many small platform services behind one class that implements a set of single-purpose
 * interfaces, with an int kind chosen at construction. Among the methods shown, only getReturnType
 * reads kind, so all the preallocated objects behave alike everywhere else. The static
 * deleteSurroundingText edits text for an input connection and needs no object. convertToBitmap
 * turns a camera postview packet into a rotated Bitmap and closes the images it consumes. The
 * remaining methods each delegate to one platform call or return a fixed or passed-in value.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.camera.core.ImageProcessingUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;

import kotlin.Unit;

public final class PlatformHelper implements ReturnTypeProvider, DensityProvider, ValueFactory, ObjectTransformer,
        WindowLayoutCalculator, TimeSource, TimedSuspension, BoundsProvider, ByteRangeCopier, SocketAdapterFactory,
        SupportCheck, TimestampMapper, DefaultFormatProvider, DatabaseHelperFactory, HandlerFactory {
    /**
     * Holds the kind-0 object; getInstance reads and sets it under the class lock.
     */
    public static PlatformHelper instance = null;
    public static final CommonHelper HELPER_KIND_10 = new CommonHelper(10);
    public static final CommonHelper HELPER_KIND_11 = new CommonHelper(11);
    /**
     * Preallocated objects for kinds 2 through 16, created when the class loads.
     */
    public static final PlatformHelper INSTANCE_KIND_2 = new PlatformHelper(2);
    public static final PlatformHelper INSTANCE_KIND_3 = new PlatformHelper(3);
    public static final PlatformHelper INSTANCE_KIND_4 = new PlatformHelper(4);
    public static final PlatformHelper INSTANCE_KIND_5 = new PlatformHelper(5);
    public static final PlatformHelper INSTANCE_KIND_6 = new PlatformHelper(6);
    public static final PlatformHelper INSTANCE_KIND_7 = new PlatformHelper(7);
    public static final PlatformHelper INSTANCE_KIND_8 = new PlatformHelper(8);
    public static final PlatformHelper INSTANCE_KIND_9 = new PlatformHelper(9);
    public static final PlatformHelper INSTANCE_KIND_10 = new PlatformHelper(10);
    public static final PlatformHelper INSTANCE_KIND_11 = new PlatformHelper(11);
    public static final PlatformHelper INSTANCE_KIND_12 = new PlatformHelper(12);
    public static final PlatformHelper INSTANCE_KIND_13 = new PlatformHelper(13);
    public static final PlatformHelper INSTANCE_KIND_14 = new PlatformHelper(14);
    public static final PlatformHelper INSTANCE_KIND_15 = new PlatformHelper(15);
    public static final PlatformHelper INSTANCE_KIND_16 = new PlatformHelper(16);
    /**
     * Used only by getReturnType.
     */
    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Creates the kind-0 object on the first call and returns that same object afterward; the lock
     * on the class keeps two threads from each creating one.
     */
    public static PlatformHelper getInstance() {
        synchronized (PlatformHelper.class) {
            if (PlatformHelper.instance == null) {
                PlatformHelper.instance = new PlatformHelper(0);
            }
            return PlatformHelper.instance;
        }
    }

    /**
     * Deletes text around a collapsed selection, widening the range so that any
     * {@link AtomicTextSpan} it touches is removed as a whole. When counting in code
     * points, an unpaired surrogate on either side cancels the deletion.
     */
    public static boolean deleteSurroundingText(InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // Returns false and deletes nothing on a null editable or a negative length.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Handles only a collapsed cursor; no selection or a ranged selection returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = -1;
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart >= 0 && length >= selectionStart) {
                int index = selectionStart;
                boolean pendingLowSurrogate = false;
                // Walks backward, counting one code point per non-surrogate char or per
                // low-then-high pair; for "a😀" with the cursor at 3 and beforeLength 1, index 2 is
                // a low surrogate, index 1 its high surrogate, so start becomes 1.
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    // Reaching the text start clamps start to 0, unless a low surrogate is still
                    // waiting for its high half, which leaves start at -1.
                    if (index < 0) {
                        if (!pendingLowSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    char ch = editable.charAt(index);
                    if (pendingLowSurrogate) {
                        // A low surrogate not preceded by a high one is unpaired, so start stays
                        // -1.
                        if (!Character.isHighSurrogate(ch)) {
                            break;
                        }
                        remaining--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(ch)) {
                        // A high surrogate met before any low surrogate has nothing after it to
                        // pair with, so the walk stops with start at -1.
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            end = -1;
            remaining = Math.max(afterLength, 0);
            length = editable.length();
            if (selectionEnd >= 0 && length >= selectionEnd) {
                int index = selectionEnd;
                boolean pendingLowSurrogate = false;
                // Mirrors the backward walk: a high surrogate must be followed by a low one; with
                // "😀b", the cursor at 0 and afterLength 1, end becomes 2.
                while (true) {
                    if (remaining == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length) {
                        if (!pendingLowSurrogate) {
                            end = length;
                        }
                        break;
                    }
                    char ch = editable.charAt(index);
                    if (pendingLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            break;
                        }
                        remaining--;
                        index++;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--;
                        index++;
                    } else if (Character.isLowSurrogate(ch)) {
                        break;
                    } else {
                        index++;
                        pendingLowSurrogate = true;
                    }
                }
            }
            // A failed walk in either direction cancels the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Counts in chars and clamps to the text; with the cursor at 2 and beforeLength 5,
            // start is 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Without an atomic span touching the range, nothing is deleted and false is returned.
        AtomicTextSpan[] spans = editable.getSpans(start, end, AtomicTextSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widens the range to cover every touching span in full; a range 4..5 inside a span 2..7
        // becomes 2..7.
        for (AtomicTextSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The batch edit groups the deletion into one change seen by the editor.
        connection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        connection.endBatchEdit();
        return true;
    }

    @Override
    public ReturnType getReturnType() {
        // Kind 4 gives ARRAY_BUFFER; every other value, including 0, gives JS_ARRAY_BUFFER.
        switch (this.kind) {
            case 2:
                return ReturnType.JS_ARRAY_BUFFER;
            case 3:
                return ReturnType.JS_ARRAY_BUFFER;
            case 4:
                return ReturnType.ARRAY_BUFFER;
            case 5:
                return ReturnType.JS_ARRAY_BUFFER;
            case 6:
                return ReturnType.JS_ARRAY_BUFFER;
            case 7:
                return ReturnType.JS_ARRAY_BUFFER;
            case 8:
                return ReturnType.JS_ARRAY_BUFFER;
            case 9:
                return ReturnType.JS_ARRAY_BUFFER;
            case 10:
                return ReturnType.JS_ARRAY_BUFFER;
            case 11:
                return ReturnType.JS_ARRAY_BUFFER;
            case 12:
                return ReturnType.JS_ARRAY_BUFFER;
            case 13:
                return ReturnType.JS_ARRAY_BUFFER;
            case 14:
                return ReturnType.JS_ARRAY_BUFFER;
            case 15:
                return ReturnType.JS_ARRAY_BUFFER;
            case 16:
                return ReturnType.JS_ARRAY_BUFFER;
            default:
                return ReturnType.JS_ARRAY_BUFFER;
        }
    }

    @Override
    public ValueType getType() {
        // Throws on every call, so callers must never ask these objects for a value type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object create() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public Object identity(Object obj) {
        return obj;
    }

    @Override
    public DatabaseHelper create(DatabaseHelperConfig config) {
        // Passes the config's context, name, callback and no-backup flag straight to the helper.
        return new FrameworkDatabaseHelper(config.context, config.name, config.callback, config.noBackupDirectory);
    }

    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        // Decides from the socket's runtime class name alone, by its package prefix.
        return TextMatching.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long passThroughLong(long value) {
        return value;
    }

    @Override
    public Object setTimeAndSuspend(long time, TimedSuspendBlock block, CoroutineContinuation continuation) {
        // Runs a fresh block that shares the given block's owner but resumes the given
        // continuation, with time set before the single invokeSuspend call.
        TimedSuspendBlock resumedBlock = new TimedSuspendBlock(block.owner, continuation);
        resumedBlock.time = time;
        Object result = resumedBlock.invokeSuspend(Unit.INSTANCE);
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        // Passes the suspension marker through so the caller suspends too; any other result
        // becomes Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public TlsSocketAdapter findOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        // Climbs the superclass chain by simple name, so the adapter is built on the matching
        // ancestor class, not on the socket's own subclass.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            // With no matching ancestor, reports the failure and returns null instead of throwing.
            if (current == null) {
                CommonHelper.reportFailure(Messages.withPrefix(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override
    public WindowLayout computeWindowLayout(Activity activity, DensityProvider densityProvider) {
        // Calling getClass throws NullPointerException right away if densityProvider is null.
        densityProvider.getClass();
        WindowBoundsCalculator.Companion.getClass();
        Rect bounds = WindowBoundsCalculators.get().computeCurrentBounds(activity);
        // Bounds come from the current window; density comes from the provider passed in, not from
        // this object.
        return new WindowLayout(new WindowBounds(bounds), densityProvider.getDisplayDensity(activity));
    }

    public Object convertToBitmap(Object packet) throws ImageConversionException {
        PostviewPacket postviewPacket = (PostviewPacket) packet;
        int format = postviewPacket.format;
        Object image = postviewPacket.image;
        int rotationDegrees = postviewPacket.rotationDegrees;
        SafeImageReader rgbReader = null;
        Bitmap bitmap = null;
        try {
            if (format == ImageFormat.YUV_420_888) {
                CameraImage yuvImage = (CameraImage) image;
                // A 90 or 270 degree rotation swaps the sides, so a 640x480 image gets a 480x640
                // RGBA reader.
                boolean swapSides = rotationDegrees % 180 != 0;
                int outputWidth = swapSides ? yuvImage.getHeight() : yuvImage.getWidth();
                int outputHeight = swapSides ? yuvImage.getWidth() : yuvImage.getHeight();
                rgbReader = new SafeImageReader(ImageReaderFactory.newReader(outputWidth, outputHeight, PixelFormat.RGBA_8888, 2, 0L));
                // The direct buffer holds 4 bytes per RGBA pixel, 640*480*4 = 1,228,800 for the
                // example above; the YUV image is closed once converted.
                ProcessedImage rgbImage = ImageProcessingUtil.convertYUVToRGB(yuvImage, rgbReader, ByteBuffer.allocateDirect(yuvImage.getWidth() * yuvImage.getHeight() * 4), rotationDegrees, false);
                yuvImage.close();
                // A null conversion result becomes an ImageConversionException.
                if (rgbImage == null) {
                    throw new ImageConversionException("Can't covert YUV to RGB", 0, null);
                }
                bitmap = BitmapConverter.toBitmap(rgbImage);
                rgbImage.close();
            } else if (format == ImageFormat.JPEG || format == ImageFormat.JPEG_R) {
                CameraImage jpegImage = (CameraImage) image;
                // Decodes the JPEG, closes the source image, then rotates the decoded bitmap with
                // a filtered Matrix transform.
                Bitmap decoded = BitmapConverter.toBitmap(jpegImage);
                jpegImage.close();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            } else {
                // Other formats throw IllegalArgumentException, which the catch below does not
                // wrap.
                throw new IllegalArgumentException("Invalid postview image format : " + format);
            }
            return bitmap;
        } catch (UnsupportedOperationException e) {
            // Any format other than YUV is named JPEG in the message.
            String formatName = format == ImageFormat.YUV_420_888 ? "YUV" : "JPEG";
            throw new ImageConversionException("Can't convert " + formatName + " to bitmap", 0, e);
        } finally {
            // Closes the RGBA reader whether conversion succeeded or threw; it stays null on the
            // JPEG path.
            if (rgbReader != null) {
                rgbReader.close();
            }
        }
    }

    @Override
    public float getDisplayDensity(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    public long elapsedRealtimeMillis() {
        // Counts milliseconds since boot, including deep sleep, so it never jumps when the wall
        // clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isSupported() {
        // Always reports no support, whatever the kind.
        return false;
    }

    @Override
    public RectangleOutline computeBounds(long size, ScreenDensity density) {
        FormatSpec baseFormat = FormatDefaults.baseFormat;
        float inset = density.toPixels(30.0F);
        // The density-scaled 30-unit inset widens the rectangle on left and right only; top is 0
        // and the height is the size's height.
        return new RectangleOutline(new FloatRect(-inset, 0.0F, SizeMath.width(size) + inset, SizeMath.height(size)));
    }

    @Override
    public long readFrameTimestamp(long time, int index, StateHolder holder) {
        // Fails fast on a null holder; holder.state must be a TimelineMapping or the cast throws.
        holder.getClass();
        TimelineMapping mapping = (TimelineMapping) holder.state;
        // Maps time from the mapping's source timeline to its target and unwraps the packed
        // result.
        return new PackedLong(TimelineMapping.mapTime(mapping, mapping.from, time, mapping.to)).value;
    }

    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        // The handler runs the callback on the given looper's thread.
        return new HandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public FormatSpec getDefaultFormat() {
        return Formats.DEFAULT;
    }

    @Override
    public byte[] copyBytes(byte[] bytes, int offset, int length) {
        // The end index is offset + length, exclusive; offset 2 and length 3 copy indices 2 to 4,
        // and a range past the array's end is padded with zeros.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
