package unnamed;

import android.view.View;

/** References to the balance views. */
public class ViewRefs {
    public View balanceView;
}
