package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Once emoji support has loaded, processes the watched EditText's whole text again. */
public final class EditTextCallback extends EmojiCompat.InitCallback {
    public final WeakReference editTextRef;

    public EditTextCallback(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void onInitialized() {
        SpanTextWatcher.restoreSelection((EditText) editTextRef.get(), 1);
    }
}
