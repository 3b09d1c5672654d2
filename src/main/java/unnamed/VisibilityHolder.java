package unnamed;

import android.view.View;

/** A content view shown or hidden as a whole. */
public class VisibilityHolder {
    public View contentView;
}
