package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A bitmap loaded for one chat row: it reaches the callback only while the row still shows the same item in the same generation. */
public final class RoomChatImageTarget extends CustomTarget<Bitmap> {
    public final UserRoomChatViewHolder holder;
    public final RoomChatItemUIEntity data;
    public final int generation;
    public final BindingFactory callback;

    public RoomChatImageTarget(UserRoomChatViewHolder holder, RoomChatItemUIEntity data, int generation, BindingFactory callback) {
        this.holder = holder;
        this.data = data;
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (this.holder.isBoundTo(this.data, this.generation)) {
            this.callback.invoke(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
