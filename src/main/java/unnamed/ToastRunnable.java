package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast on the main thread (tag 3) and remembers its text for the duplicate check. */
public final class ToastRunnable implements Runnable {
    public final Context context;
    public final String text;
    public final byte tag;

    public ToastRunnable(Context context, String text, byte tag) {
        this.context = context;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final void run() {
        Toast.makeText(this.context.getApplicationContext(), this.text, Toast.LENGTH_SHORT).show();
        UiUtils.lastToastMessage = this.text;
    }
}
