/*
 * Drives the lucky bag entry in a voice room: a container, a count of cached bags and a countdown
 * to the first bag. The constructor subscribes three LuckyBagObserver kinds to refresh, bag and
 * open events on the fragment. refresh re-sorts LuckyBagCache.bags, cancels any running countdown,
 * updates visibility and the count, then starts a new countdown for the first bag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 福袋倒计时控制器
 */
public final class LuckyBagCountdownView {
    public View container;
    public TextView countText;
    public TextView countdownText;
    public ConsumerObserver countdownSubscription;
    public RoomLuckyBagCountDownDialog bagListener;

    public LuckyBagCountdownView(VoiceRoomFragment fragment) {
        EventBus2.subscribe(fragment, LuckyBagRefreshEvent.class, new LuckyBagObserver(this, (byte) 0));
        EventBus2.subscribe(fragment, EventLuckyBag.class, new LuckyBagObserver(this, (byte) 1));
        EventBus2.subscribe(fragment, LuckyBagOpenEvent.class, new LuckyBagObserver(this, (byte) 2));
    }

    public final void refresh() {
        ArrayList bags = LuckyBagCache.bags;
        // Only lists with two or more entries need sorting; the shared cache list is sorted in
        // place.
        if (bags.size() > 1) {
            ListSorter.sort(bags, new KindComparator2((byte) 22));
        }

        // 结束上一个倒计
        if (countdownSubscription != null) {
            // Disposing first means each refresh leaves at most one countdown running, even when
            // the list has just become empty.
            DisposeUtils.dispose(countdownSubscription);
        }
        //////// 切换显隐
        boolean isEmpty = bags.isEmpty();
        if (container != null) {
            container.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
        }
        if (isEmpty) {
            return;
        }

        // 绑定点击事件
        if (container != null) {
            UiUtils.setThrottledClickListener(container, new ClickHandler22(this, (byte) 28), 3);
        }

        LuckyBagInfo firstBag = (LuckyBagInfo) CollectionUtils.first(bags);
        ////// 渲染UI
        // 更新数量
        if (countText != null) {
            countText.setText(String.valueOf(bags.size()));
        }
        if (countText != null) {
            // The count badge is shown only when more than one bag is waiting.
            countText.setVisibility(bags.size() > 1 ? View.VISIBLE : View.GONE);
        }
        // 更新最近一个到期时间
        long endTime = firstBag != null ? firstBag.startTime : 0L; // 结束时间
        // Integer division truncates: 1,250 ms left gives 12 ticks, and anything under 100 ms
        // gives 0, which hides the countdown. A null first bag gives end time 0 and also hides it.
        long countdownMs = (endTime - HttpManager.getServerTime()) / 100L; // 剩余倒计(以100毫秒为单位)
        if (countdownMs > 0L) {
            if (countdownText != null) {
                countdownText.setVisibility(View.VISIBLE);
            }
            // 开启倒计时
            RxObservable subscribe = RxObservable.intervalRange(0L, countdownMs, 100L, TimeUnit.MILLISECONDS)
                    .observeOn(UiSchedulers.getScheduler());
            MultiActionHandler actionHandler = new MultiActionHandler(this, (byte) 9);
            CountdownAction countdownAction = new CountdownAction(countdownMs, this);
            PopupHelper popupHelper = PopupHelper.DEFAULT;
            ConsumerObserver consumerObserver = new ConsumerObserver(countdownAction, popupHelper);
            try {
                GuardedObserver safeObserver = new GuardedObserver(consumerObserver, actionHandler);
                subscribe.subscribe(safeObserver);
                // The subscription is stored only after subscribe returns, so a failing subscribe
                // leaves no stale handle.
                this.countdownSubscription = consumerObserver;
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                // Fatal errors are rethrown as they are; anything else is logged and wrapped in a
                // NullPointerException that keeps the original cause.
                CommonUtils.rethrowFatal(th);
                Logger3.logException(th);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(th);
                throw npe;
            }
        } else {
            // 隐藏
            if (countdownText != null) {
                countdownText.setVisibility(View.GONE);
            }
        }
    }
}
