package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import kotlin.Unit;

/**
 * Shows a chat bubble: the loaded bubble image (or none) becomes the text view's background, with
 * the given side and top/bottom padding around the text.
 */
public final class ResultCallback8 implements BindingFactory {
    public final TextView textView;
    public final String text;
    public final int paddingHorizontal;
    public final int paddingVertical;

    public ResultCallback8(TextView textView, String text, int paddingHorizontal, int paddingVertical) {
        this.textView = textView;
        this.text = text;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
    }

    /** bitmap is the loaded bubble image, or null when there is none. */
    @Override
    public final Object invoke(Object bitmap) {
        TextView view = this.textView;
        if (bitmap != null) {
            view.setBackground(new BitmapDrawable(view.getResources(), (Bitmap) bitmap));
            view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        view.setText(text);
        return Unit.INSTANCE;
    }
}
