/*
 * Holds a view weakly together with a tag, so getView returns null once the view has been garbage
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference {

    public final String tag;
    public final WeakReference<View> viewRef;

    public ViewReference(View view, String tag) {
        this.viewRef = new WeakReference<>(view);
        this.tag = tag;
    }

    public final View getView() {
        return this.viewRef.get();
    }
}
