package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * View holders of the voice room's lazily inflated panels: the music bar (built from its stub and
 * the room), the treasure box (tag 25), and the treasure box countdown ticks (tag 24, a Consumer
 * of the interval's values).
 */
public final class MusicPanelState implements Consumer, OnRefreshLoadMoreListener {
    public final byte tag;
    public Object viewStub;
    public VoiceRoomFragment fragment;
    /** Inflated panel view; view and inflatedView name the same view. */
    public Object view;
    public Object inflatedView;
    /** Panel binding; holder is the music bar's, binding the treasure box's (or the music bar's). */
    public Object holder;
    public Object binding;
    /** Running countdown of the treasure box. */
    public Object subscription;

    public BooleanHolder openState;
    public TreasureBoxBinding boxBinding;
    public MusicPanelState box;
    public TreasureBoxOpenMsgEntity data;
    /** Slots when used as a plain holder: the metrics load (ActionDispatcher2) and a session hand-off (TaskInvoker). */
    public Object sourceMetrics, timeWindow, storageStats, appNamespace, session;
    /** As the transport's upload task: the event store read, and the uploader the pending contexts go to. */
    public Object eventStore, uploader;

    /** Tag 17: the nested fans/follow list of a FansListBinder page, reloaded or paged by its refresh layout. */
    public FansListBinder fansBinder;
    public FansItemBinding fansBinding;
    public TabItem2 fansTab;

    public MusicPanelState(FansListBinder binder, BaseAdapter2 adapter, FansItemBinding binding, TabItem2 tab, byte tag) {
        this.tag = tag;
        this.fansBinder = binder;
        this.holder = adapter;
        this.fansBinding = binding;
        this.fansTab = tab;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        fansBinder.loadPage(true, (ShareUserAdapter) holder, fansBinding.refreshLayout, fansTab.isFollowTab ? 1 : 0);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        fansBinder.loadPage(false, (ShareUserAdapter) holder, fansBinding.refreshLayout, fansTab.isFollowTab ? 1 : 0);
    }

    /** Tag 25: the room's treasure box, whose holder shakes the box while its countdown runs. */
    public MusicPanelState(byte tag) {
        this.tag = tag;
        if (tag == 25) holder = new MultiTypeHolder((byte) 18, false);
    }

    /** A plain holder (tag 5: the dropped-events metrics request being built, see DroppedEventsQuery). */
    public MusicPanelState(byte tag, boolean plain) {
        this.tag = tag;
    }

    public MusicPanelState(ViewStub viewStub, VoiceRoomFragment fragment) {
        this.tag = 0;
        this.viewStub = viewStub;
        this.fragment = fragment;
    }

    public MusicPanelState(BooleanHolder openState, TreasureBoxBinding boxBinding, MusicPanelState box, TreasureBoxOpenMsgEntity data, byte tag) {
        this.tag = tag;
        this.openState = openState;
        this.boxBinding = boxBinding;
        this.box = box;
        this.data = data;
    }

    /**
     * One countdown tick (tag 24). Ticks run up to 20; 20 - tick seconds are left, of which the
     * last openDuration are the opening time: until then the wait is shown, after it the box can
     * be opened.
     */
    @Override
    public final void accept(Object tick) {
        long left = 20L - ((Number) tick).longValue();
        long wait = left - data.openDuration;
        if (wait > 0) {
            boxBinding.openText.setText(wait + "s");
        } else {
            openState.value = true;
            boxBinding.openText.setText(left + "s");
        }
    }

    /** Hides the panel; the treasure box also ends its countdown. */
    public final void stop() {
        ConsumerObserver running = (ConsumerObserver) subscription;
        if (running != null) {
            DisposableHelper.dispose(running);
            subscription = null;
        }
        if (holder instanceof MultiTypeHolder) ((MultiTypeHolder) holder).stopShake();
        View shown = (View) (view != null ? view : inflatedView);
        if (shown != null) {
            shown.setVisibility(View.GONE);
        }
    }

    /** The shown box is done: it is hidden and the next queued box may be shown. */
    public final void finish() {
        stop();
        TreasureBoxRepository.pending = false;
    }

    /** Box state changed elsewhere: the shown box is dropped. */
    public final void refresh() {
        finish();
    }
}
