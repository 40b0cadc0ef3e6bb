/*
 * Robolectric tests for an InputConnection wrapper around an EditText. One test builds the wrapper
 * while a shared emoji support instance is set, and that instance's metadata version lands in the
 * EditorInfo extras. The other shows that backward deletes remove an atomic span as a whole, and
 * then plain characters one at a time.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.Spanned;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class EmojiInputConnectionTest {
    final EditText text = new EditText(RuntimeEnvironment.getApplication());
    final EditorInfo info = new EditorInfo();

    @Test
    public void putsTheMetadataVersionIntoTheEditorExtras() {
        MetadataHelper helper = new MetadataHelper();
        helper.repository = new ServiceHost(null, null);
        // The assertion expects the 7 put into this little-endian buffer to come back as the
        // metadata version.
        helper.repository.primary = new MetadataList(ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0, 12).putShort(4, (short) 6).putShort(8, (short) 4).putInt(12, 8).putInt(16, 7));
        // The constructor reads this shared instance, so it is set only around construction and
        // cleared right afterwards.
        EmojiSupport.instance = new EmojiSupport(helper);
        new EmojiInputConnection(info, text.onCreateInputConnection(info), text);
        EmojiSupport.instance = null;
        assertEquals(7, info.extras.getInt("android.support.text.emoji.emojiCompat_metadataVersion"));
    }

    @Test
    public void deletesWholeEmojiSpansFirst() {
        // Each emoji is a surrogate pair, so the text has six chars and the spans at 1–3 and 4–6
        // each cover exactly one emoji.
        text.setText("a\uD83D\uDE00b\uD83D\uDE00");
        text.getEditableText().setSpan(new AtomicTextSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.getEditableText().setSpan(new AtomicTextSpan(), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        EmojiInputConnection connection = new EmojiInputConnection(info, text.onCreateInputConnection(info), text);
        text.setSelection(6);
        // With the caret at 6, deleting one code point removes the whole span 4–6. At 3, deleting
        // one char removes span 1–3, leaving "ab".
        assertTrue(connection.deleteSurroundingTextInCodePoints(1, 0));
        text.setSelection(3);
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("ab", text.getText().toString());
        text.setSelection(2);
        assertTrue(connection.deleteSurroundingText(1, 0));
        assertEquals("a", text.getText().toString());
    }
}
