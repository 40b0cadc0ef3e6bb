/*
 * Wraps an editor's InputConnection so that both delete requests first go through a platform
 * helper that can delete around emoji, falling back to the wrapped connection when the helper
 * returns false. The constructor also writes a metadata version and a replace-all flag into the
 * EditorInfo extras, but only when emoji support exists and reports load state 1.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final PlatformHelper emojiHelper;

    public EmojiInputConnection(EditorInfo outAttrs, InputConnection target, TextView view) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(target, false);
        PlatformHelper platformHelper = new PlatformHelper(24);

        textView = view;
        emojiHelper = platformHelper;
        if (EmojiSupport.instance != null) {
            final EmojiSupport compat = EmojiSupport.get();
            // The EditorInfo may be null, so it is checked before its extras are touched; extras
            // are created only when absent, so values already put there are kept.
            if (compat.getLoadState() == 1
                    && outAttrs != null
            ) {
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }
                MetadataHelper helper = compat.helper;
                helper.getClass();
                Bundle bundle = outAttrs.extras;
                FlatTable metadata = (MetadataList) helper.repository.primary;
                // A field offset of 0 means the table has no such field, and version 0 is written;
                // otherwise the int is read from the table's buffer at offset plus the table
                // position.
                int offset = metadata.fieldOffset(4);
                int position = metadata.position;
                bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        offset != 0 ? metadata.buffer.getInt(offset + position) : 0);
                boolean replaceAll = false;
                outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll",
                        replaceAll);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = textView.getEditableText();
        emojiHelper.getClass();
        // The helper gets the first try and the wrapped connection is called only when it returns
        // false; the last argument is false here and true in the code-point variant below.
        return PlatformHelper.deleteSurroundingText(this, editable, beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = textView.getEditableText();
        emojiHelper.getClass();
        return PlatformHelper.deleteSurroundingText(this, editable, beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
