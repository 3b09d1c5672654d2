/*
 * Receives the result of loading an emoji bitmap for one character of a chat line, then schedules
 * the line to be redrawn. With a bitmap, it swaps the placeholder image span for one that draws
 * the bitmap. With null, it shrinks the placeholder to nothing. In both cases, if the view holder
 * has no redraw queued yet, it queues one on the name view, so several bitmaps that finish close
 * together share one post.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.renvevex.yeedo.voice.weight.GradientTextView;

public final class BitmapSpanCallback implements BindingFactory {
    public final SpannableStringBuilder $spannableBuilder;
    public final ImageSpan $imageSpan;
    public final UserRoomChatViewHolder this$0;
    /**
     * Index of the placeholder character; the replacement span covers exactly startIndex to
     * startIndex + 1.
     */
    public final int $startIndex;
    public final int $width;
    public final int $height;

    public BitmapSpanCallback(SpannableStringBuilder spannableStringBuilder, ImageSpan imageSpan, UserRoomChatViewHolder userRoomChatViewHolder, int i6, int i7, int i10) {
        this.$spannableBuilder = spannableStringBuilder;
        this.$imageSpan = imageSpan;
        this.this$0 = userRoomChatViewHolder;
        this.$startIndex = i6;
        this.$width = i7;
        this.$height = i10;
    }

    @Override // unnamed.BindingFactory
    public final Object invoke(Object obj) {
        Bitmap emojiBitmap = (Bitmap) obj;
        SpannableStringBuilder spannableStringBuilder = this.$spannableBuilder;
        ImageSpan imageSpan = this.$imageSpan;
        UserRoomChatViewHolder userRoomChatViewHolder = this.this$0;
        int i6 = this.$startIndex;
        int i7 = this.$width;
        int i10 = this.$height;
        if (emojiBitmap != null) {
            spannableStringBuilder.removeSpan(imageSpan);
            Resources resources = userRoomChatViewHolder.itemView.getContext().getResources();
            Drawable bitmapDrawable = new BitmapDrawable(resources, emojiBitmap);
            // The bounds fix the drawn size, so width 48 and height 48 give a 48 by 48 image
            // whatever size the bitmap itself is.
            bitmapDrawable.setBounds(0, 0, i7, i10);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and alignment 0 is ALIGN_BOTTOM, so text
            // inserted at either edge does not join the span.
            spannableStringBuilder.setSpan(new ImageSpan(bitmapDrawable, 0), i6, i6 + 1, 33);
        } else {
            // ImageSpan takes its width from the drawable bounds, so zero bounds make a failed
            // load leave no blank gap.
            imageSpan.getDrawable().setBounds(0, 0, 0, 0);
        }
        // A non-null pendingTask means a redraw is already queued, so later callbacks only edit
        // the shared builder and rely on that one post. With no current data, nothing is
        // scheduled.
        if (userRoomChatViewHolder.pendingTask == null) {
            RoomChatItemUIEntity roomChatItemUIEntity = userRoomChatViewHolder.currentData;
            if (roomChatItemUIEntity != null) {
                userRoomChatViewHolder.pendingTask = new PendingTextTask(userRoomChatViewHolder, roomChatItemUIEntity, userRoomChatViewHolder.generation, spannableStringBuilder, (byte) 1);
                ((GradientTextView) userRoomChatViewHolder.binding.nameView).postOnAnimation(userRoomChatViewHolder.pendingTask);
            }
        }
        return Unit.INSTANCE;
    }
}
