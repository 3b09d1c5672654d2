/*
 * Multi-purpose callback whose kind byte picks one of three behaviors, and the five captured
 * objects are cast to different types for each kind. Kind 0 configures a RequestState and
 * installs, as its listener, a kind 1 instance with the same captures, so kind 1 runs later with
 * the request result. Kind 1 shows an image on an ImageView and schedules it to be hidden after
 * five seconds. Any other kind copies a ResultInfo into shared holders before forwarding it. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.widget.ImageView;
import android.view.View;

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;

import java.io.Serializable;

public final class EmojiAnimationAction implements BindingFactory {

    public final Object target;
    public final Object state;
    public final Object entity;
    public final Serializable resId;
    public final Object view;
    public final byte kind;

    public EmojiAnimationAction(Object target, Object state, Object entity, Serializable resId, Object view, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.entity = entity;
        this.resId = resId;
        this.view = view;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object target = this.target;
        Object state = this.state;
        Unit unit = Unit.INSTANCE;
        Object view = this.view;
        Serializable resId = this.resId;
        Object entity = this.entity;
        switch (kind) {
            case 0:

                ViewHideListener viewHideListener = (ViewHideListener) target;
                EmojiResEntity emojiResEntity = (EmojiResEntity) entity;
                Integer num = (Integer) resId;
                ImageView imageView = (ImageView) view;
                RequestState requestState = (RequestState) input;
                // getClass() here only forces a NullPointerException when the input is null.
                requestState.getClass();
                requestState.paused = false;
                requestState.pending = new ByteHolder((byte) 27);
                // Passing this.state keeps the same token object that kind 1 later compares
                // against.
                requestState.listener = new EmojiAnimationAction(viewHideListener, this.state, emojiResEntity, num, imageView, (byte) 1);
                return unit;
            case 1:
                Object result = input;
                ViewHideListener viewHideListener2 = (ViewHideListener) target;
                EmojiResEntity entity3 = (EmojiResEntity) entity;
                Integer resId2 = (Integer) resId;
                ImageView imageView2 = (ImageView) view;
                ((Entity) result).getClass();
                // This is a reference comparison: a result is applied only while the listener
                // still holds this exact token, so a callback from an earlier request does nothing
                // once a newer token has replaced it.
                if (viewHideListener2.token == state) {
                    // A null entity, a null resId, or an entity type other than 3 resets the
                    // listener instead of showing an image.
                    if (entity3 == null || entity3.type != 3 || resId2 == null) {
                        viewHideListener2.reset();
                    } else {
                        imageView2.setImageResource(DrawableIcons.diceIconRes(resId2));
                        imageView2.setVisibility(View.VISIBLE);
                        HideTask task = new HideTask(viewHideListener2, state, (byte) 20);
                        // The task is stored in hideTask before it is posted, and it runs 5000 ms
                        // later through the view's handler.
                        viewHideListener2.hideTask = task;
                        imageView2.postDelayed(task, 5000L);
                    }
                }
                return unit;
            default:
                ResultHolder2 resultHolder = (ResultHolder2) target;
                LongHolder longHolder1 = (LongHolder) state;
                LongHolder longHolder2 = (LongHolder) entity;
                LongHolder longHolder3 = (LongHolder) resId;
                TaskDispatcher taskDispatcher = (TaskDispatcher) view;
                ResultInfo info = (ResultInfo) input;
                info.getClass();
                resultHolder.value = info.payload;
                longHolder1.value = info.amount;
                // Each flag adds exactly one to its counter, so two calls with incrementFirst set
                // raise longHolder2 by 2.
                if (info.incrementFirst) {
                    longHolder2.value++;
                }
                if (info.incrementSecond) {
                    longHolder3.value++;
                }
                taskDispatcher.invoke(info);
                return unit;
        }
    }
}
