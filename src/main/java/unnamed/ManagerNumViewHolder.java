package unnamed;

import android.widget.TextView;

/** Counters of the modify-manager dialog: "(count/limit)" for super and normal managers. */
public class ManagerNumViewHolder {
    public final TextView superManagerText;
    public final TextView normalManagerText;

    public ManagerNumViewHolder(TextView superManagerText, TextView normalManagerText) {
        this.superManagerText = superManagerText;
        this.normalManagerText = normalManagerText;
    }
}
