package unnamed;

import android.widget.TextView;

/** Counters of the room manager list header: "(count/limit)" for super and normal managers. */
public final class ManagerNumViewHolder {
    public final TextView superManagerText;
    public final TextView normalManagerText;

    public ManagerNumViewHolder(TextView superManagerText, TextView normalManagerText) {
        this.superManagerText = superManagerText;
        this.normalManagerText = normalManagerText;
    }
}
