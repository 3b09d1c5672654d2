/*
 * RecyclerView layout params that carry a column index and a column span.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {


    public int column;

    public int columnSpan;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets column to -1 and span to 0; the other three leave both at
        // Java's default of 0.
        column = -1;
        columnSpan = 0;
    }

    public SpanLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);

    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);

    }
}
