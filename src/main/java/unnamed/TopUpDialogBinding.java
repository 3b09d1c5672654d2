package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the top-up popup (dialog_top_up); its balance is the PopupBinding's count that a wallet change refreshes. */
public final class TopUpDialogBinding extends PopupBinding {
    public final TextView missingText;
    public final View missingHint;
    public final TextView balanceText;
    public final RecyclerView recyclerView;

    public TopUpDialogBinding(View root, TextView missingText, View missingHint, TextView balanceText, RecyclerView recyclerView) {
        super(root, balanceText);
        this.missingText = missingText;
        this.missingHint = missingHint;
        this.balanceText = balanceText;
        this.recyclerView = recyclerView;
    }
}
