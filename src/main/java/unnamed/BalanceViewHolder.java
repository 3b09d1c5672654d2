package unnamed;

import android.widget.TextView;

/** A view holder showing the balance. */
public class BalanceViewHolder {
    public TextView balanceText;
}
