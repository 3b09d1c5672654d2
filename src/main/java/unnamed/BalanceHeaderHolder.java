package unnamed;

import android.widget.TextView;

/** The header showing the balance. */
public class BalanceHeaderHolder {
    public TextView balanceText;
}
