/*
 * Shows one kind of notice as a chat-style list, with the kind taken from the "noticeType"
 * argument. onViewCreated sets the title for that kind and subscribes to notice-received and
 * network-change events. It then configures the list to stack from the bottom and starts the first
 * fetch through NoticeFetcher. K stores the last item's sendTime under a key chosen by the kind,
 * then posts a ChatStopEvent. insertTimeDividers turns a message list into display rows with time
 * divider rows between them.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息 - 通知数据
 */
public final class NoticeChatFragment extends BaseChatFragment {

    /**
     * Lazy holder whose value getMessageAdapter casts to HomeUiItem, so the same adapter backs the
     * list and the fetch callbacks.
     */
    public final LazyValue viewModelDelegate;
    /**
     * 1 selects honor, 2 announce and 3 activity; 0, the value when no argument is supplied, and
     * any other value show the generic notice title and store no latest time in K.
     */
    public int noticeType;

    // Inserts a time divider before an item sent more than 600 seconds after the previous one.
    public static ArrayList insertTimeDividers(List messages) {
        ArrayList item;
        item = new ArrayList<>();
        Iterator iterator = messages.iterator();
        // Zero here means no previous item, so the first message always gets a divider.
        long lastItemTime = 0L;
        while (iterator.hasNext()) {
            NoticeChatUi noticeItemData = (NoticeChatUi) iterator.next();
            divider: {
                if (lastItemTime != 0L) {
                    long sendTime = noticeItemData.sendTime;
                    TimeConfig config = TimeUtils.config;
                    // Integer division drops milliseconds: a gap of 600,999 ms counts as 600 s and
                    // adds no divider, while 601,000 ms adds one.
                    if ((sendTime - lastItemTime) / 1000L <= 600L) {
                        break divider;
                    }
                }
                // The divider row reuses the following message's sendTime, so it sits at the same
                // time as the item it precedes.
                item.add(new NoticeChatUi(1, 0, noticeItemData.sendTime, null));
            }
            item.add(noticeItemData);
            // Gaps are measured from the previous message, not from the last divider, so a run of
            // messages 5 minutes apart never gets another divider.
            lastItemTime = noticeItemData.sendTime;
        }
        return item;
    }

    public NoticeChatFragment() {
        super(NoticeChatBindingInflater.INSTANCE);
        this.viewModelDelegate = new LazyValue(new ServiceFactory((byte) 6));
    }

    @Override
    public final void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, which leaves the generic notice
            // type.
            this.noticeType = arguments.getInt("noticeType");
        }
    }

    public final void scrollToBottom() {
        ChatBinding bucket = (ChatBinding) this.binding;
        // binding is null when no view exists, and then nothing scrolls.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) (bucket != null ? bucket.recyclerView.getLayoutManager() : null);
        if (linearLayoutManager != null) {
            int findLastVisibleItemPosition = linearLayoutManager.getItemCount() - 1;
            // An empty adapter gives -1 here, so scrollToPosition is never called with a negative
            // index.
            if (findLastVisibleItemPosition >= 0) {
                linearLayoutManager.scrollToPosition(findLastVisibleItemPosition);
            }
        }
    }

    @Override
    public final void K() {
        super.K();
        // When there is no last item, nothing is stored, but the stop event below is still posted.
        NoticeChatUi noticeItemData = (NoticeChatUi) CollectionUtils.last(this.getMessageAdapter().getItems());
        if (noticeItemData != null) {
            // The value stored under the LATEST_MSG keys is the item's send time, taken from the
            // last adapter row.
            long messageId = noticeItemData.sendTime;
            int i = this.noticeType;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        LazyValue bVar = KvStore.instance;
                        KvStore.put(messageId, "LATEST_MSG_ACTIVITY");
                    }
                } else {
                    LazyValue bVar2 = KvStore.instance;
                    KvStore.put(messageId, "LATEST_MSG_NOTICE");
                }
            } else {
                LazyValue bVar3 = KvStore.instance;
                KvStore.put(messageId, "LATEST_MSG_HONOR");
            }
        }
        EventBus2.post(new ChatStopEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ChatBinding bucket = (ChatBinding) this.binding;
        if (bucket != null) {
            ImageView imageView = bucket.icon;
            // The same icon is tinted here and made clickable in bindClickListeners.
            ColorUtils.tint(imageView);
            applyTopMargin(imageView, 10.0f);
            int i = this.noticeType;
            // Default title for noticeType values other than 1, 2 and 3.
            int titleRes = R.string.notice;
            if (i != 1) {
                if (i == 2) {
                    titleRes = R.string.announce;
                } else if (i == 3) {
                    titleRes = R.string.activity;
                }
            } else {
                titleRes = R.string.honor;
            }
            bucket.titleText.setText(StringResUtils.getString(titleRes, null));
            ChatBinding bucket2 = (ChatBinding) this.binding;
            if (bucket2 != null) {
                // Both subscriptions are tied to this fragment, and the byte picks which handler
                // NoticeChangeListener runs for each event type.
                EventBus2.subscribe(this, EventReceiveNoticeMsg.class, new NoticeChangeListener(this, (byte) 0));
                EventBus2.subscribe(this, NetworkChangeEvent.class, new NoticeChangeListener(this, (byte) 1));
            }
            ChatBinding listBinding = (ChatBinding) this.binding;
            if (listBinding != null) {
                listBinding.recyclerView.addOnScrollListener(new ChatScrollListener(this, (byte) 1));
                RecyclerView recyclerView = listBinding.recyclerView;
                recyclerView.setNestedScrollingEnabled(false);
                // A null item animator turns off RecyclerView change animations when rows are
                // inserted or updated.
                recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
                recyclerView.getContext();
                // Orientation 1 is vertical and the layout is not reversed, so the oldest row is
                // at the top.
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
                // Stacking from the end keeps a short list pinned to the bottom, as in a chat,
                // with the newest row nearest the input area.
                layoutManager.setStackFromEnd(true);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(this.getMessageAdapter());
                // The observer gets the RecyclerView, so it can act on the list when the adapter's
                // data changes.
                AdapterUtils.registerDataObserver(this.getMessageAdapter(), new MultiTypeHandler(this, recyclerView));
            }
            // loading is a static field shared by every caller of NoticeFetcher, and it is reset
            // before this fragment's first fetch.
            NoticeFetcher.loading = false;
            NoticeFetcher.fetchPrivateNotices(this, this.noticeType, true, new NoticeLoadCallback(this, (byte) 0));
        }
    }

    @Override
    public final void bindClickListeners() {
        ChatBinding bindingBroadcaster = (ChatBinding) this.binding;
        if (bindingBroadcaster != null) {
            ClickUtils.setOnClick(bindingBroadcaster.icon, new ClickAction(this, (byte) 27), 3);
        }
    }

    public final HomeUiItem getMessageAdapter() {
        // The lazy value is created on first access, and later calls return that same adapter.
        return (HomeUiItem) this.viewModelDelegate.getValue();
    }

    @Override
    public final String getPageName() {
        return "NoticeChatF";
    }
}
