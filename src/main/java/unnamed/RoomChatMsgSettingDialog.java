/*
 * Popup that lists two room chat banner switches, one for game winnings and one for lucky bag
 * winnings. Each switch is backed by a boolean in KeyValueStore that defaults to true.
 * onInitLayout fills a vertical RecyclerView through an adapter that is created lazily. A click on
 * an item's switch flips the entity's flag, stores it under the entity's type key, refreshes that
 * row and shows a success toast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public final class RoomChatMsgSettingDialog extends BasePopup {

    public static final int DEFAULT_VALUE;
    private static final String TAG = "RoomChatMsgSettingDialog";
    public final ArrayList bannerItems;
    public final SafeLazy bannerAdapterLazy;

    public RoomChatMsgSettingDialog(BaseActivity activity) {
        super(activity, ChatDialogParams.DEFAULT);
        // The adapter is built only on the first getBannerAdapter call, and the same instance is
        // shared by the layout and the click handler.
        LazyInitializer initializer = new LazyInitializer((byte) 11);
        this.bannerAdapterLazy = new SafeLazy(initializer);
        this.bannerItems = new ArrayList();
    }

    private final BannerSettingAdapter getBannerAdapter() {
        return (BannerSettingAdapter) this.bannerAdapterLazy.getValue();
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        RoomChatMsgSettingBinding binding = (RoomChatMsgSettingBinding) this.getMViewBinding();
        // Without a binding nothing is set up and the list stays empty.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 means a vertical list, with reverse layout turned off.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.getBannerAdapter());
            recyclerView.setHasFixedSize(true);
            // A null item animator redraws a toggled row without a change animation.
            recyclerView.setItemAnimator(null);
            // Routes clicks on each row's ivSwitch view to onSwitchClick through ItemClickHandler.
            EventStoreUtils.putTask(this.getBannerAdapter(), R.id.ivSwitch, new ItemClickHandler(this, (byte) 9));
            String gameTitle = ResourceUtil.getString(R.string.game_winning_banner, null);
            gameTitle.getClass();
            SafeLazy storeLazy = KeyValueStore.instance;
            // Both switches default to true when nothing has been stored yet under their key.
            boolean gameEnabled = KeyValueStore.getStore().decodeBool("ROOM_CHAT_GAME", true);
            BannerSettingEntity entity = new BannerSettingEntity("ROOM_CHAT_GAME", gameTitle, gameEnabled);
            // Entries are appended to the field list, so calling onInitLayout again would add two
            // more rows.
            ArrayList items = this.bannerItems;
            items.add(entity);
            String luckyBagTitle = ResourceUtil.getString(R.string.lucky_bag_winning_banner, null);
            luckyBagTitle.getClass();
            boolean luckyBagEnabled = KeyValueStore.getStore().decodeBool("ROOM_CHAT_RED_PAG", true);
            BannerSettingEntity luckyBagEntity = new BannerSettingEntity("ROOM_CHAT_RED_PAG", luckyBagTitle, luckyBagEnabled);
            items.add(luckyBagEntity);
            BaseAdapter2.setItems(this.getBannerAdapter(), items);
        }
    }

    public static final void onSwitchClick(RoomChatMsgSettingDialog dialog, BaseAdapter2 adapter, View view, int position) {
        // A null item is ignored, with no store write and no toast.
        Object item = dialog.getBannerAdapter().getItem(position);
        if (item != null) {
            BannerSettingEntity entity = (BannerSettingEntity) item;
            // The xor flips the flag on the entity in place, and enabled receives the new value:
            // true becomes false.
            boolean enabled = entity.enabled ^= true;
            SafeLazy storeLazy = KeyValueStore.instance;
            String type = entity.type;
            // The entity's type is the same key that onInitLayout reads, so the choice persists
            // across dialogs.
            KeyValueStore.put(enabled, type);
            dialog.getBannerAdapter().refreshItem(position);
            ToastUtil.showToast(R.string.successful_operation);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
