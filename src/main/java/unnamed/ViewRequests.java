package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;

/** Image requests bound to a view: clearing cancels the one that would still draw into it. */
public final class ViewRequests {
    public static void clearSvgaRequest(View view) {
        Glide.with(view.getContext().getApplicationContext()).clear(view);
    }
}
