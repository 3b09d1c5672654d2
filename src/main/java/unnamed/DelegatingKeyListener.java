/*
 * KeyListener wrapper that handles the backward and forward delete keys itself through
 * DeleteKeyHelper. Every other call, and any delete it does not handle, passes straight to the
 * wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z;
        // Key code 67 is KEYCODE_DEL (backspace) and 112 is KEYCODE_FORWARD_DEL. The boolean given
        // to handleDelete tells the helper which direction is being deleted.
        if (i != 67) {
            if (i != 112) {
                z = false;
            } else {
                z = DeleteKeyHelper.handleDelete(editable, keyEvent, true);
            }
        } else {
            z = DeleteKeyHelper.handleDelete(editable, keyEvent, false);
        }
        // When the helper consumed the key, the meta-key state in the text is adjusted as after
        // any handled keypress, and the delegate is skipped. Otherwise the delegate gets the same
        // event.
        if (z) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
