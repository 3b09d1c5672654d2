/*
 * Wraps an editor's input connection so deletions go to emoji-aware handling first. At
 * construction it also advertises emoji metadata through EditorInfo extras. The extras are written
 * only when the emoji support singleton exists and reports load state 1. Both delete overrides
 * read the TextView's current Editable on every call. They fall back to the wrapped connection
 * when the emoji helper declines.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView mTextView;
    public final DeleteHelper mDeleteHelper = new DeleteHelper((byte) 7);

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // The wrapped connection is fixed here and is not mutable later.
        super(inputConnection, false);
        this.mTextView = textView;
        if (EmojiSupport.INSTANCE != null) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                // With no EditorInfo there is nowhere to publish metadata, so construction ends
                // early.
                if (editorInfo == null) {
                    return;
                }
                // The extras bundle is created on demand so the puts below always have a target.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                BillingTestConfig billingTestConfig = emojiSupport.config;
                billingTestConfig.getClass();
                BaseBundle bundle = editorInfo.extras;
                MapIterator mapIterator = ((DefaultAdapter2) ((MusicPanelState) billingTestConfig.overridesFlag).metadata);
                // A short is read at offset 4 of the metadata table. A zero result publishes
                // version 0. Otherwise the int at that offset plus the table index is read from
                // the backing ByteBuffer.
                int offset = mapIterator.getShort2(4);
                bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) mapIterator.map).getInt(offset + mapIterator.index) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.mTextView.getEditableText();
        this.mDeleteHelper.getClass();
        // The emoji helper is tried with code units (false). Only when it returns false is the
        // plain deletion passed to the wrapped connection.
        return EmojiDeleteUtils.deleteSurrounding(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.mTextView.getEditableText();
        this.mDeleteHelper.getClass();
        // Same as above, but counts are in code points (true).
        return EmojiDeleteUtils.deleteSurrounding(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
