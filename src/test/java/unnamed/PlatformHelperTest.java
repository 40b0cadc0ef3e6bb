/*
 * Tests the varied helpers PlatformHelper exposes under Robolectric, using the real framework
 * classes the runner provides: text editing through an input connection, a framework SQLite
 * helper, SSL socket lookup, window and bounds maths, conversion of camera images to bitmaps,
 * timestamp mapping, a suspend helper and a Handler wrapper. Each test uses the shared singleton
 * from getInstance plus the running Application. The bitmap and bounds tests trace concrete pixel
 * and coordinate values through the helpers.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.os.Looper;
import android.text.*;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import javax.net.ssl.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest {
    final Application app = RuntimeEnvironment.getApplication();
    final PlatformHelper helper = PlatformHelper.getInstance();

    @Test
    public void deleteTakesWholeEmojiSpansAroundTheCaret() {
        SpannableStringBuilder text = new SpannableStringBuilder("a\uD83D\uDE00b");
        // The span covers both chars of the surrogate pair, and the caret at 2 sits between them.
        text.setSpan(new AtomicTextSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 2);
        BaseInputConnection connection = new BaseInputConnection(new View(app), true);
        // Deleting one char before the caret removes the whole spanned pair, leaving "ab".
        assertTrue(PlatformHelper.deleteSurroundingText(connection, text, 1, 0, false));
        assertEquals("ab", text.toString());
        Selection.setSelection(text, 1);
        assertFalse(PlatformHelper.deleteSurroundingText(connection, text, 1, 0, true));
    }

    @Test
    public void databaseHelperCreatesItsSchema() {
        DatabaseCallback callback = new DatabaseCallback(1) {
            public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE t (x)"); }
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        // The helper puts the database under the app's no-backup files directory, which the path
        // check below confirms.
        FrameworkDatabaseHelper db = (FrameworkDatabaseHelper) helper.create(new DatabaseHelperConfig(app, "a.db", callback, true));
        db.getWritableDatabase().execSQL("INSERT INTO t VALUES (1)");
        db.close();
        assertTrue(db.getDatabaseName().startsWith(app.getNoBackupFilesDir().getPath()));
    }

    @Test
    public void smallValues() {
        assertEquals(new ArrayList<>(), helper.create());
        assertSame(this, helper.identity(this));
        assertEquals(7L, helper.passThroughLong(7L));
        // Copies 3 bytes starting at offset 2, and positions beyond the 4-byte source are filled
        // with zero, giving {3, 4, 0}.
        assertArrayEquals(new byte[]{3, 4, 0}, helper.copyBytes(new byte[]{1, 2, 3, 4}, 2, 3));
        assertEquals(ReturnType.ARRAY_BUFFER, PlatformHelper.INSTANCE_KIND_4.getReturnType());
        assertEquals(ReturnType.JS_ARRAY_BUFFER, helper.getReturnType());
    }

    @Test
    public void openSslSocketIsFoundInTheSuperclasses() throws Exception {
        SSLSocket conscrypt = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        // The adapter is found by walking the socket's superclasses up to one named
        // OpenSSLSocketImpl.
        OpenSslSocketAdapter adapter = (OpenSslSocketAdapter) helper.findOpenSslSocket(conscrypt);
        assertEquals("OpenSSLSocketImpl", adapter.socketClass.getSimpleName());
        assertFalse(helper.isConscryptSocket(conscrypt));
    }

    @Test
    public void windowLayoutAndBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowLayout layout = helper.computeWindowLayout(activity, helper);
        assertEquals(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), layout.bounds.bounds);
        assertEquals(app.getResources().getDisplayMetrics().density, layout.density, 0f);
        // Packs the float bits of a width of 100 into the high 32 bits and of a height of 50 into
        // the low 32 bits.
        long size = ((long) Float.floatToIntBits(100f) << 32) | Float.floatToIntBits(50f);
        FloatRect rect = helper.computeBounds(size, new ScreenDensity(2f)).rect;
        // At density 2 the rect reaches 60 px past each side horizontally, from -60 to 160, while
        // the vertical span stays 0 to 50.
        assertArrayEquals(new float[]{-60f, 0f, 160f, 50f}, new float[]{rect.left, rect.top, rect.right, rect.bottom}, 0f);
    }

    @Test
    public void postviewPacketsBecomeRotatedBitmaps() throws Exception {
        // A 4 by 2 luma plane with row stride 4 whose left column is bright; the 128 chroma values
        // carry no colour.
        byte[] luma = {(byte) 250, 10, 10, 10, (byte) 250, 10, 10, 10};
        byte[] chroma = {(byte) 128, (byte) 128};
        CameraImage yuv = new CameraImage(35, 4, 2, new ByteBuffer[]{ByteBuffer.wrap(luma), ByteBuffer.wrap(chroma),
                ByteBuffer.wrap(chroma)}, new int[]{4, 2, 2}, new int[]{1, 1, 1});
        // Format 35 is ImageFormat.YUV_420_888; turning by 90 degrees makes the 4 by 2 image 2 by
        // 4.
        Bitmap turned = (Bitmap) helper.convertToBitmap(new PostviewPacket(35, yuv, 90));
        assertTrue(turned.getWidth() == 2 && turned.getHeight() == 4);
        // After the turn the bright left column becomes the top row, so (1, 0) is bright and (1,
        // 1) is dark, and the source image is closed after conversion.
        assertTrue(Color.red(turned.getPixel(1, 0)) > 240 && Color.red(turned.getPixel(1, 1)) < 20 && yuv.closed);

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        CameraImage image = new CameraImage(256, 4, 2, new ByteBuffer[]{ByteBuffer.wrap(jpeg.toByteArray())}, null, null);
        // Format 256 is ImageFormat.JPEG; the 4 by 2 JPEG turned by 270 degrees is 4 pixels tall.
        assertEquals(4, ((Bitmap) helper.convertToBitmap(new PostviewPacket(256, image, 270))).getHeight());
        // A format other than YUV or JPEG is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> helper.convertToBitmap(new PostviewPacket(1, image, 0)));
    }

    @Test
    public void frameTimestampIsMapped() {
        StateHolder holder = new StateHolder();
        holder.state = new TimelineMapping(100, 1000);
        // A timeline that starts at 100 and maps to 1000 places timestamp 150 at 1000 + (150 -
        // 100) = 1050.
        assertEquals(1050, helper.readFrameTimestamp(150, 0, holder));
    }

    @Test
    public void suspendsWhileTheTimeIsAhead() {
        CoroutineContinuation continuation = new CoroutineContinuation();
        TimedSuspendBlock block = new TimedSuspendBlock(helper, null);
        // A time of 0 completes at once with Unit and records no suspension on the continuation.
        assertEquals(Unit.INSTANCE, helper.setTimeAndSuspend(0, block, continuation));
        assertNull(continuation.suspended);
        // Long.MAX_VALUE is still ahead, so the call suspends and stores that time on the
        // continuation.
        assertEquals(SuspensionMarker.COROUTINE_SUSPENDED, helper.setTimeAndSuspend(Long.MAX_VALUE, block, continuation));
        assertEquals(Long.MAX_VALUE, continuation.suspended.time);
    }

    @Test
    public void handlerRunsTheCallbackOnItsLooper() {
        int[] what = {0};
        // The callback stores message.what and reports the message as handled only when what is
        // positive.
        HandlerWrapper wrapper = helper.createHandler(Looper.getMainLooper(), message -> (what[0] = message.what) > 0);
        wrapper.handler.sendEmptyMessage(7);
        // The message is handled only when the main looper is idled, not during sendEmptyMessage.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, what[0]);
    }
}
