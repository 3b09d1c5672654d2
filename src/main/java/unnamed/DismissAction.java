package unnamed;

import android.view.View;

/**
 * Merged dismiss/confirm actions: tags 0 and 1 act on a LuckBagHistoryDialog item, 16 confirms a
 * family admin change, 22 closes the popup it was made for.
 */
public final class DismissAction implements View.OnClickListener {
    public final Object host;
    public final byte kind;

    public DismissAction(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public DismissAction(Object host, int kind) {
        this(host, (byte) kind);
    }

    public DismissAction(byte kind) {
        this(null, kind);
    }

    @Override
    public void onClick(View view) {
        if (this.host instanceof DialogConfig) {
            ((DialogConfig) this.host).dismiss();
        }
    }
}
