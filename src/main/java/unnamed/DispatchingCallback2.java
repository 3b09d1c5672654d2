package unnamed;

import android.view.View;

/**
 * Tag 17: the check-in entry of the home wallet section opens the check-in web page.
 */
public final class DispatchingCallback2 implements View.OnClickListener {
    public final byte tag;

    public DispatchingCallback2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        EventBus2.post(new RankEvent("#/checkIn", null, 6, 0));
    }
}
