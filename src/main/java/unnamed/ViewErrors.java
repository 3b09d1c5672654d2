/*
 * Throws an IllegalStateException whose message is the given text followed by the view's toString.
 */
package unnamed;

import android.view.View;

/** Failed checks on views. */
public final class ViewErrors {
    public static void fail(View view, String message) {
        throw new IllegalStateException(message + view);
    }
}
