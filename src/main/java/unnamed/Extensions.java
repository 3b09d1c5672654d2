package unnamed;

import android.widget.TextView;

/** Small view and adapter helpers. */
public final class Extensions {
    /** Clears the labels a recycled row showed before. */
    public static void reset(TextView labels) {
        labels.setText("");
    }

    /** Drops a result that is only logged. */
    public static void ignore(Object result) {
    }

    public static void setOnItemClickListener(BaseAdapter2 adapter, ItemClickListener listener) {
        adapter.onItemClickListener = listener;
    }
}
