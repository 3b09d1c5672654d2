/*
 * Called with a loaded bubble bitmap, it sets the bitmap as the chat text row's background and
 * pads the text so it sits inside the bubble.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import kotlin.Unit;

/** Puts a loaded chat bubble image behind a room chat text row, with the text padded into it. */
public final class ReceiveCallback implements BindingFactory {
    public final ViewRootProvider binding;
    public final int leftPadding;
    public final int topPadding;
    public final UserRoomChatViewHolder holder;
    public final byte viewType;

    public ReceiveCallback(ViewRootProvider binding, int leftPadding, int topPadding, UserRoomChatViewHolder holder, byte viewType) {
        this.binding = binding;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.holder = holder;
        this.viewType = viewType;
    }

    @Override
    public final Object invoke(Object bitmap) {
        View text = binding.getRoot();
        // A null bitmap leaves the row's background and padding unchanged.
        if (bitmap != null) {
            text.setBackground(new BitmapDrawable(text.getResources(), (Bitmap) bitmap));
            // leftPadding is applied on both sides and topPadding on top and bottom.
            text.setPadding(leftPadding, topPadding, leftPadding, topPadding);
        }
        // Unit is returned because BindingFactory is called as a Kotlin function.
        return Unit.INSTANCE;
    }
}
