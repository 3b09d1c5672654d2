/*
 * One country row's view holder. The constructor only passes the row view to the superclass and
 * leaves the flag, name and code fields null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CountryViewHolder extends BaseViewHolder3 {
    public ImageView flagImage;
    public TextView nameText;
    public TextView codeText;

    public CountryViewHolder(View itemView) {
        super(itemView);
    }
}
