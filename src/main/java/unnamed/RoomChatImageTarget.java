package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * One image load of a room chat row (an icon in the name line): hands the bitmap, or null on
 * failure, to callback while the row is still bound to the same message and generation.
 */
public final class RoomChatImageTarget extends CustomTarget<Bitmap> {
    public final UserRoomChatViewHolder holder;
    public final RoomChatItemUIEntity entity;
    public final int generation;
    public final BindingFactory callback;

    public RoomChatImageTarget(UserRoomChatViewHolder holder, RoomChatItemUIEntity entity, int generation, BindingFactory callback) {
        this.holder = holder;
        this.entity = entity;
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (holder.isBoundTo(entity, generation)) callback.invoke(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (holder.isBoundTo(entity, generation)) callback.invoke(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
