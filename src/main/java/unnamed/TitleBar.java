package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The picker's title bar: the album title and the arrow that turns while the album list is open. */
public class TitleBar extends LinearLayout {
    public final TextView titleView;
    public final ImageView imageArrow;

    public TitleBar(Context context) {
        super(context);
        this.titleView = new TextView(context);
        this.imageArrow = new ImageView(context);
        addView(this.titleView);
        addView(this.imageArrow);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public ImageView getImageArrow() {
        return this.imageArrow;
    }
}
