package unnamed;

import android.view.View;

/** A holder whose background view is cleared when it is recycled. */
public class BackgroundClearable {
    public View backgroundView;
}
