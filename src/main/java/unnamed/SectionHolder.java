package unnamed;

import android.widget.TextView;

/** Row holder of a list section header. */
public class SectionHolder {
    public TextView tvSectionTitle;
}
