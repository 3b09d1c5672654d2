package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/** Once emoji support has loaded, processes the watched EditText's whole text again. */
public final class EditTextCallback {
    public final WeakReference editTextRef;

    public EditTextCallback(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    public final void onInitialized() {
        SpanTextWatcher.restoreSelection((EditText) editTextRef.get(), 1);
    }
}
