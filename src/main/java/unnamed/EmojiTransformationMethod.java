/*
 * Decorates another TransformationMethod so the text shown in a view also gets EmojiCompat
 * processing. The wrapped method, which may be null, transforms the text first. Its result is then
 * processed by EmojiCompat, but only once EmojiCompat has finished loading.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        // A null wrapped method makes focus changes a no-op.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a layout editor preview the text is returned untouched, skipping both the wrapped
        // method and EmojiCompat.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Load state 1 is EmojiCompat's loaded-successfully state. While loading or after a
        // failure, the text passes through unprocessed.
        if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat emojiProcessor = EmojiCompat.get();
            return emojiProcessor.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }
}
