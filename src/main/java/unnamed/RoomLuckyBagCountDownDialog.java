/*
 * Popup that shows the first cached lucky bag: the sender's avatar and name, a coin amount or a
 * gift image and count, and an open button. If the bag's start time is still ahead of server time,
 * the button stays disabled, grows to a larger text size and gets a repeating pulse animator with
 * an update listener on the binding. Otherwise the animator is cancelled and the button is enabled
 * at normal size. closeDialog tears the animator down, and onInitView closes the dialog itself
 * when there is no cached bag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

public final class RoomLuckyBagCountDownDialog extends BasePopupDialog {
    @Override
    public String getLogTag() {
        return "RoomLuckyBagCountDownDialog";
    }

    public static final int INITIAL_STATE = 0;

    public LuckyBagInfo luckyBagInfo;
    public ValueAnimator countDownAnimator;

    @Override
    public final void closeDialog() {
        // Cancelling and removing every listener stops the update listener that holds the binding
        // from running after the dialog is gone.
        final var ca = this.countDownAnimator;
        if(ca != null) {
            ca.cancel();
            ca.removeAllListeners();
            ca.removeAllUpdateListeners();
        }
        this.countDownAnimator = null;

        super.closeDialog();
    }

    @Override
    public final void onInitView() {
        super.onInitView();

        // Null when the cache list is empty; the dialog then closes at the end of this method.
        this.luckyBagInfo = (LuckyBagInfo) CollectionUtils.firstOrNull(LuckyBagCache.list);

        final var vb = (DialogLuckyBagCountDownBinding) getMViewBinding();
        if(vb != null) {
            final var luckyBagIcon = vb.ivGift;
            final var luckyBagCount = vb.tvGiftCount;
            final var openButton = vb.tvOpen;

            // 初始化点击事件
            final var closeButton = vb.ivClose;
            UiUtils.setOnClick(closeButton, new ClickHandler22(this, (byte) 25), 3);

            // Kept disabled until the countdown check below decides whether the bag can be opened
            // yet.
            openButton.setEnabled(false);

            UiUtils.setOnClick(openButton, new ClickDispatcher3(vb, this, (byte) 20), 3);

            // 初始化倒计时动画
            this.countDownAnimator = ValueAnimator.ofFloat(1f, 1.3f);
            this.countDownAnimator.setDuration(800);
            this.countDownAnimator.setRepeatCount(-1);
            this.countDownAnimator.setRepeatMode(ValueAnimator.REVERSE);
            this.countDownAnimator.setInterpolator(new LinearInterpolator()); // 匀速变化

            // 获取数据
            final var luckyBagInfo = this.luckyBagInfo;
            if(luckyBagInfo != null) {
                RoomFloatImageHelper.loadDefaultAvatar(luckyBagInfo.avatar, vb.ivAvatar, 12);
                vb.tvName.setText(String.valueOf(luckyBagInfo.nick));

                // Type 1 shows the coin icon and the amount. Any other type loads the gift image
                // and shows a count, e.g. giftNum 3 gives "x3".
                switch(luckyBagInfo.type) {
                    case 1: {
                        luckyBagIcon.setImageResource(R.drawable.ic_wallet_coin);
                        luckyBagCount.setText(String.valueOf(luckyBagInfo.amount));
                    } break;
                
                    default: {
                        RoomFloatImageHelper.loadImageWithPlaceholder(luckyBagInfo.giftUrl, luckyBagIcon, null, 12);
                        luckyBagCount.setText("x" + luckyBagInfo.giftNum);
                    } break;
                }

                // 根据倒计时状态初始化开启按钮
                boolean handled = false;
                // Positive while the start time is still ahead, e.g. startTime 10000 and server
                // time 7000 give 3000, which takes the countdown branch.
                final var countDownMillis = luckyBagInfo.startTime - HttpManager.getServerTime();
                if(countDownMillis > 0) {
                    openButton.setEnabled(false);

                    // Countdown state uses 27 dip text, against 17 dip once the bag can be opened.
                    openButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f);

                    final var animator = this.countDownAnimator;
                    if(animator != null) {
                        animator.addUpdateListener(
                            new BindingLambda(vb, (byte) 4)
                        );
                    }
                    final var animator2 = this.countDownAnimator;
                    if(animator2 != null) {
                        animator2.start();
                        handled = true;
                    }
                } else {
                    final var animator = this.countDownAnimator;
                    if(animator != null) {
                        animator.cancel();
                    }

                    openButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                    openButton.setText(getContext().getString(R.string.open));
                    // Resets the scale in case the pulse had left the button enlarged.
                    openButton.setScaleX(1f);
                    openButton.setScaleY(1f);

                    openButton.setEnabled(true);
                    handled = true;
                }
                // handled stays false only if the countdown animator is null. In that case, as
                // when there is no bag info, the dialog closes.
                if(handled) {
                    return;
                }
            }
            closeDialog();
        }
    }

    public RoomLuckyBagCountDownDialog(final Context context, final ThreeArgFunction dialogParams) {
        super(context, dialogParams);
    }
}
