/*
 * Popup for sharing the current room. It shows the room cover, an optional message box, four share
 * buttons and a horizontal list of recent contacts that can be selected. Each share action passes
 * a type code, the typed text and the selected contact ids to the listener, then dismisses the
 * popup. Selection lives on the adapter's MessageUIEntity items and is mirrored in the confirm
 * button's tag, which onConfirmClick reads to decide between closing and sharing. onInitLayout
 * wires everything once the base popup has created the binding.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;

import java.util.ArrayList;
import java.util.List;

public final class RoomShareDialog extends BasePopup {
    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Receives (type, text, selected ids); it may be null, and then the share actions only
     * dismiss.
     */
    public RoomActionHandler listener;
    /**
     * Built by a LazyInitializer of kind 27 and read through getRecentShareUserAdapter().
     */
    public final SafeLazy recentShareAdapterLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public RoomShareDialog(BaseActivity host) {
        super(host, RoomShareDialogInflater.INSTANCE);
        LazyInitializer initializer = new LazyInitializer((byte) 27);
        recentShareAdapterLazy = new SafeLazy(initializer);
    }

    /**
     * Reports share type 2 with the current text and selection, then dismisses even when no
     * listener is set.
     */
    public static final void shareWithType2(RoomShareDialog dialog) {
        RoomActionHandler listener = dialog.listener;
        if (listener != null) {
            listener.apply(2, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        dialog.dismiss();
    }

    /**
     * Same as shareWithType2, but with type 3.
     */
    public static final void shareWithType3(RoomShareDialog dialog) {
        RoomActionHandler listener = dialog.listener;
        if (listener != null) {
            listener.apply(3, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        dialog.dismiss();
    }

    /**
     * Reads the tag written by onRecentUserClick: 1 means no selection and 2 means at least one
     * contact is selected.
     */
    public static final void onConfirmClick(RoomShareDialogBinding binding, RoomShareDialog dialog) {
        Object tag = binding.confirmButton.getTag();
        Integer cancelTag = 1;
        // tag 1 means nothing is selected, so the button only closes the dialog
        if (EqualityUtils.areEqual(tag, cancelTag)) {
            dialog.dismiss();
            return;
        }
        RoomActionHandler listener = dialog.listener;
        if (listener != null) {
            // Any tag other than 1 shares, and the Integer 1 is passed as the type.
            listener.apply(cancelTag, dialog.getEditStr(), dialog.getSelectRecentList());
        }
        dialog.dismiss();
    }

    /**
     * Returns null when the binding is gone, when the text is null, or when reading throws, so
     * listeners must accept a null message.
     */
    private final String getEditStr() {
        try {
            RoomShareDialogBinding binding = (RoomShareDialogBinding) getMViewBinding();
            if (binding != null) {
                Editable editable = binding.editText.getText();
                if (editable != null) {
                    return editable.toString();
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    private final RecentShareUserAdapter getRecentShareUserAdapter() {
        return (RecentShareUserAdapter) this.recentShareAdapterLazy.getValue();
    }

    /**
     * Two passes: keep the selected items in adapter order, then map each one to its contact id.
     * An empty selection gives an empty list, never null.
     */
    private final List<Long> getSelectRecentList() {
        Iterable items = getRecentShareUserAdapter().getItems();
        List selected = new ArrayList();
        for (Object element : items) {
            MessageUIEntity it = (MessageUIEntity) element;
            if (it.isSelect) {
                selected.add(element);
            }
        }
        List<Long> ids = new ArrayList<>();
        for (Object item : selected) {
            MessageUIEntity it2 = (MessageUIEntity) item;
            ids.add(Long.valueOf(it2.getContactIdLong()));
        }
        return ids;
    }

    /**
     * Flips the tapped item's selection and redraws that row, then recounts the selection to
     * restyle the confirm button. A null item from getItemOrNull makes the click do nothing.
     */
    public static final void onRecentUserClick(RecentShareUserAdapter adapter, RoomShareDialog dialog, BaseRecyclerAdapter baseAdapter, View view, int position) {
        MessageUIEntity item = (MessageUIEntity) adapter.getItemOrNull(position);
        if (item != null) {
            item.isSelect ^= true;
            adapter.notifyItemChanged(position);
            RoomShareDialogBinding binding = (RoomShareDialogBinding) dialog.getMViewBinding();
            if (binding != null) {
                Iterable items = dialog.getRecentShareUserAdapter().getItems();
                List selected = new ArrayList();
                for (Object element : items) {
                    if (((MessageUIEntity) element).isSelect) {
                        selected.add(element);
                    }
                }
                TextView confirmButton = binding.confirmButton;
                // With nothing selected the button gets tag 1, a grey disabled look and the cancel
                // text, so confirm just closes the popup.
                if (selected.isEmpty()) {
                    confirmButton.setTag(Integer.valueOf(1));
                    confirmButton.setBackgroundResource(R.drawable.shape_common_action_button_disabled);
                    confirmButton.setText(ResourceUtils.getString(R.string.cancel, null));
                    confirmButton.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    return;
                }
                confirmButton.setTag(Integer.valueOf(2));
                confirmButton.setBackgroundResource(R.drawable.shape_common_primary_button);
                // The label is share_any filled with the selected count wrapped in " (" and ")",
                // for example 3 selected contacts.
                confirmButton.setText(ResourceUtils.getString(R.string.share_any, JsonHelper.surround(selected.size(), " (", ")")));
                confirmButton.setTextColor(ColorUtils.getColor(R.color.color_white));
            }
        }
    }

    /**
     * An empty list hides both the header and the list and leaves the adapter's old items in
     * place; otherwise both are shown and the adapter's list is replaced.
     */
    public static final void onRecentListLoaded(RoomShareDialogBinding binding, RoomShareDialog dialog, List list) {
        View recentHeader = binding.recentHeader;
        boolean empty = list.isEmpty();
        View recyclerView = binding.recyclerView;
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            recentHeader.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recentHeader.setVisibility(View.VISIBLE);
            BaseRecyclerAdapter.setList(dialog.getRecentShareUserAdapter(), list);
        }
    }

    @Override // unnamed.BasePopup
    public EditText getEditTextViewCloseKeyboard() {
        RoomShareDialogBinding binding = (RoomShareDialogBinding) getMViewBinding();
        if (binding != null) {
            return binding.editText;
        }
        return null;
    }

    @Override
    public String getLogTag() {
        return "RoomShareDialog";
    }

    /**
     * Each of the three binding lookups below checks for a null binding; the outer check skips
     * everything when the binding is missing.
     */
    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        if (((RoomShareDialogBinding) getMViewBinding()) != null) {
            RoomShareDialogBinding binding = (RoomShareDialogBinding) getMViewBinding();
            if (binding != null) {
                RoomInfoEntity room = RoomState.currentRoom;
                RoomBottomShortcutHelper.loadImageWithFrame(room != null ? room.frontCover : null, binding.coverImage, 9.0f, 0, 24);
                // Cached room settings are applied at once; otherwise getRoomSettingConfig is
                // called with an EndpointInterceptor4 of kind 26 and this dialog.
                if (RoomState.roomSetting != null) {
                    updateSettingVisibility();
                } else {
                    int state = RoomApi.enterRetryCount;
                    RoomApi.getRoomSettingConfig(new EndpointInterceptor4(this, (byte) 26), this);
                }
                ThrottledClicks.setThrottledClickListener(binding.confirmButton, new BaitManager(binding, this, (byte) 23), 3);
            }
            RoomShareDialogBinding binding2 = (RoomShareDialogBinding) getMViewBinding();
            if (binding2 != null) {
                RecyclerView rvRecentShare = binding2.recyclerView;
                rvRecentShare.getContext();
                // Orientation 0 is horizontal, and the order is not reversed.
                rvRecentShare.setLayoutManager(new LinearLayoutManager(rvRecentShare.getContext(), 0, false));
                rvRecentShare.setAdapter(getRecentShareUserAdapter());
                rvRecentShare.setHasFixedSize(true);
                // With no item animator, the per-row notifyItemChanged calls on selection do not
                // play the default change animation.
                rvRecentShare.setItemAnimator(null);
                BaseRecyclerAdapter recentShareUserAdapter = getRecentShareUserAdapter();
                recentShareUserAdapter.onItemClickListener = new WrapperListener(recentShareUserAdapter, this, (byte) 5);
                // The RecentContactsCallback is given this dialog and binding2.
                AppUtils.queryRecentContacts(this, new RecentContactsCallback(this, binding2), null);
            }
            RoomShareDialogBinding binding3 = (RoomShareDialogBinding) getMViewBinding();
            if (binding3 != null) {
                // The four buttons map to AudienceClickListener kinds 0 to 3 in order, each with
                // the same throttle argument 3 as the confirm button.
                ThrottledClicks.setThrottledClickListener(binding3.firstButton, new AudienceClickListener(this, (byte) 0), 3);
                ThrottledClicks.setThrottledClickListener(binding3.secondButton, new AudienceClickListener(this, (byte) 1), 3);
                ThrottledClicks.setThrottledClickListener(binding3.thirdButton, new AudienceClickListener(this, (byte) 2), 3);
                ThrottledClicks.setThrottledClickListener(binding3.fourthButton, new AudienceClickListener(this, (byte) 3), 3);
            }
        }
    }

    /**
     * Does nothing until both the binding and RoomState.roomSetting exist; hasHideShareEdit hides
     * the cover image and the message box together.
     */
    public final void updateSettingVisibility() {
        RoomShareDialogBinding binding = (RoomShareDialogBinding) getMViewBinding();
        if (binding != null) {
            RoomSettingConfigEntity setting = RoomState.roomSetting;
            if (setting != null) {
                boolean it = setting.hasHideShareEdit;
                int i = 0;
                binding.coverImage.setVisibility(it ? View.GONE : View.VISIBLE);
                EditText editText = binding.editText;
                if (it) {
                    // 8 is View.GONE, the same as the cover image line.
                    i = 8;
                }
                editText.setVisibility(i);
            }
        }
    }
}
