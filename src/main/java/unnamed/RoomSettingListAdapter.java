/*
 * Binds a room setting page that lists grid entries and installs them into a nested RecyclerView.
 * With mode 0 the grid shows effect and switch entries read from KvStorage and RoomState; any
 * other mode shows room management entries chosen by ownership, room type and the current room's
 * state. The mode set at construction fixes both the page inflater given to the base class and
 * what the lazy inner adapter holder creates. On each bind, bindViewHolder sets up a four-column
 * grid, submits a freshly built list and attaches a click handler that refers back to this
 * adapter.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;

import java.util.ArrayList;

public final class RoomSettingListAdapter extends BindingAdapter {
    public final byte mode;
    /**
     * Lazy holder for the inner grid adapter: ServiceFactory tag 27 for mode 1 and 26 otherwise
     * decides what it creates, and each bind branch casts it to the adapter type it expects.
     */
    public final SafeLazy adapter;
    public final RoomSettingDialog viewModel;

    public RoomSettingListAdapter(RoomSettingDialog viewModel, byte mode) {
        // Mode 1 uses RoomEffectPageInflater and every other mode RoomSettingPageInflater, yet
        // both bind branches cast the holder to RoomSettingPageBinding.
        super(mode == 1 ? RoomEffectPageInflater.INSTANCE : RoomSettingPageInflater.INSTANCE);
        this.mode = mode;
        this.viewModel = viewModel;
        if (mode == 1) {
            this.adapter = new SafeLazy(new ServiceFactory((byte) 27));
        } else {
            this.adapter = new SafeLazy(new ServiceFactory((byte) 26));
        }
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        byte mode = this.mode;
        SafeLazy adapter = this.adapter;
        switch (mode) {
            case 0: {
                RoomSettingPageBinding viewBinding = (RoomSettingPageBinding) holder;
                RoomSettingTab roomSettingEntity = (RoomSettingTab) item;
                // These getClass() calls are null checks on the binding and the item; the item is
                // not read otherwise.
                viewBinding.getClass();
                roomSettingEntity.getClass();
                RecyclerView recyclerView = viewBinding.recyclerView;
                Object obj = null;
                recyclerView.getContext();
                // Layout manager, adapter and animator are set again on every bind; with a null
                // item animator, list changes are not animated.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                recyclerView.setAdapter((RoomEffectAdapter) adapter.getValue());
                recyclerView.setItemAnimator(null);
                recyclerView.setHasFixedSize(true);
                ArrayList mutableListOf = new ArrayList();
                byte roomMenuType = RoomState.roomMode;
                // Each stored switch defaults to true when no value has been saved.
                boolean effectGiftEnabled = KvStorage.defaultStore().decodeBool("GIFT_EFFECT", true);
                // Entry ids are not in display order (5, 10 and 6 follow 3, and 4 comes later);
                // the order of these add calls is the display order.
                mutableListOf.add(new RoomEffectEntity(0, R.drawable.ic_room_setting_gift_effect,
                        R.string.gift_effect, effectGiftEnabled, true));
                boolean effectEnterRoomEnabled = KvStorage.defaultStore().decodeBool("ENTER_ROOM_EFFECT", true);
                mutableListOf.add(new RoomEffectEntity(1, R.drawable.ic_room_setting_enter_room_effect,
                        R.string.enter_room_effect, effectEnterRoomEnabled, true));
                boolean fastModeEnabled = RoomState.isFastModeEnabled();
                mutableListOf.add(new RoomEffectEntity(2, R.drawable.ic_room_setting_fast_mode,
                        R.string.fast_mode, fastModeEnabled, true));
                // Reward, clear chat, clear charm, banner and outfit pass false for both trailing
                // flags, while the switch entries pass their stored state and true.
                mutableListOf.add(new RoomEffectEntity(3, R.drawable.select_room_game_tips, R.string.reward, false, false));
                boolean soundEffectEnabled = RoomState.isSoundEffectEnabled();
                mutableListOf.add(new RoomEffectEntity(5, R.drawable.ic_room_effect_sound, R.string.sound_effect, soundEffectEnabled, true));
                boolean emojiVoiceSwitch = KvStorage.defaultStore().decodeBool("EMOJI_SOUND_SWITCH", true);
                mutableListOf.add(new RoomEffectEntity(10, R.drawable.emoji_voice_switch, R.string.sticker_sound, emojiVoiceSwitch, true));
                boolean releationSwitch = KvStorage.defaultStore().decodeBool("EFFECT_RELATION", true);
                mutableListOf.add(new RoomEffectEntity(6, R.drawable.releation_switch, R.string.mic_relation, releationSwitch, true));
                mutableListOf.add(new RoomEffectEntity(4, R.drawable.ic_room_setting_clear_chat, R.string.clear_chat, false, false));
                // Clear charm is added only for the room owner, between clear chat and banner
                // settings.
                if (RoomState.isRoomOwner()) {
                    mutableListOf.add(new RoomEffectEntity(11, R.drawable.ic_clear_room_charm, R.string.clear_charm, false, false));
                }

                mutableListOf.add(new RoomEffectEntity(7, R.drawable.room_setting_banner, R.string.banner_settings, false, false));
                mutableListOf.add(new RoomEffectEntity(9, R.drawable.room_effect_my_wear, R.string.my_outfit, false, false));
                BaseAdapter2.submitList((RoomEffectAdapter) adapter.getValue(), mutableListOf);
                // Click handler tag 2 serves this list; the management branch uses tag 3.
                CommonExtensions.setTask((RoomEffectAdapter) adapter.getValue(), new MultiActionHandler(this, (byte) 2));
                return;
            }
            default: {
                RoomSettingPageBinding binding = (RoomSettingPageBinding) holder;
                RoomSettingTab data = (RoomSettingTab) item;
                binding.getClass();
                data.getClass();
                RecyclerView recyclerView = binding.recyclerView;
                Object obj = null;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                recyclerView.setAdapter((IconTextAdapter) adapter.getValue());
                recyclerView.setItemAnimator(null);
                recyclerView.setHasFixedSize(true);
                // Map keys are display slots, and each entity's first int is a separate id; keys
                // are sorted afterwards, so the order of the put calls does not matter.
                ArrayMap2 settingsMap = new ArrayMap2(0);
                byte roomMode = RoomState.roomMode;
                // Owner-only entries: edit, room mode, mic theme, manager list, and room reward
                // when the current room has a non-empty inverse URL.
                if (RoomState.isRoomOwner()) {
                    settingsMap.put(0, new RoomSettingEntity(0, R.drawable.ic_room_setting_edit, ResourceUtil.getString(R.string.editor, null)));
                    settingsMap.put(1, new RoomSettingEntity(10, R.drawable.ic_room_setting_seat_type, ResourceUtil.getString(R.string.room_mode, null)));
                    settingsMap.put(2, new RoomSettingEntity(20, R.drawable.ic_room_setting_theme, ResourceUtil.getString(R.string.room_mic_theme, null)));
                    settingsMap.put(6, new RoomSettingEntity(50, R.drawable.ic_room_setting_manager_list, ResourceUtil.getString(R.string.manager_list, null)));
                    String invertUrl = null;
                    RoomInfoEntity roomInfoEntity = RoomState.currentRoom;
                    if (roomInfoEntity != null) {
                        invertUrl = roomInfoEntity.roomInverseUrl;
                    }
                    if (invertUrl != null && invertUrl.length() != 0 && RoomState.isRoomOwner()) {
                        settingsMap.put(10, new RoomSettingEntity(90, R.drawable.ic_room_setting_reward, ResourceUtil.getString(R.string.room_reward, null)));
                    }
                }

                // Room types 1 and 2 add chat lock, black list, room lock and records; the chat
                // lock label follows isRoomFlagged and the room lock label follows the room's
                // lockStatus.
                if (RoomState.getRoomType() == 1 || RoomState.getRoomType() == 2) {
                    if (RoomState.isRoomFlagged()) {
                        settingsMap.put(5, new RoomSettingEntity(41, R.drawable.ic_room_setting_unlock_chat, ResourceUtil.getString(R.string.unlock_chat, null)));
                    } else {
                        settingsMap.put(5, new RoomSettingEntity(41, R.drawable.ic_room_setting_lock_chat, ResourceUtil.getString(R.string.lock_chat, null)));
                    }
                    settingsMap.put(7, new RoomSettingEntity(60, R.drawable.ic_room_setting_black_list, ResourceUtil.getString(R.string.black_list, null)));

                    // A null current room counts as unlocked, so the lock entry is shown.
                    boolean locked = false;
                    RoomInfoEntity roomInfo = RoomState.currentRoom;
                    if (roomInfo != null)
                        locked = roomInfo.lockStatus;
                    if (locked)
                        settingsMap.put(8, new RoomSettingEntity(70, R.drawable.ic_unlock_room, ResourceUtil.getString(R.string.unlock, null)));
                    else
                        settingsMap.put(8, new RoomSettingEntity(70, R.drawable.ic_lock_room, ResourceUtil.getString(R.string.lock, null)));

                    settingsMap.put(9, new RoomSettingEntity(80, R.drawable.ic_room_setting_record_list, ResourceUtil.getString(R.string.room_records, null)));
                }

                int roomType1 = RoomState.getRoomType();
                // Mic control is added for room type 4 as well as types 1 and 2.
                if (roomType1 == 1 || roomType1 == 2 || roomType1 == 4) {
                    settingsMap.put(3, new RoomSettingEntity(30, R.drawable.room_setting_mic_control, ResourceUtil.getString(R.string.mic_control, null)));
                }

                // Music manager needs both ownership and musicSwitch in the room config; a null
                // config hides it.
                if (RoomState.isRoomOwner()) {
                    RoomSettingConfigEntity configEntity = RoomState.roomSetting;
                    boolean musicEnabled = false;
                    if (configEntity != null)
                        musicEnabled = configEntity.musicSwitch;
                    if (musicEnabled)
                        settingsMap.put(11, new RoomSettingEntity(100, R.drawable.room_setting_music, ResourceUtil.getString(R.string.music_manager, null)));
                }
                // The speaking-user entry is added in every case, so the submitted list is never
                // empty.
                settingsMap.put(13, new RoomSettingEntity(120, R.drawable.room_setting_speaker_entrance, ResourceUtil.getString(R.string.speaking_user, null)));

                // Entries are listed in ascending key order
                Iterable entries = CollectionUtils.sorted(settingsMap.keySet());
                // Presizes the list from the key count, falling back to 10 when the size cannot be
                // read.
                int size = CollectionUtils.collectionSizeOrDefault(entries, 10);
                ArrayList list = new ArrayList(size);
                // Example: an owner in a type 1 room with a reward URL and music on gets keys 0,
                // 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 13, and the entries appear in that order.
                for (Integer key : (Iterable<Integer>) entries) {
                    Object entity = settingsMap.get(key);
                    // Every key comes from the map itself, so this getClass() check only confirms
                    // that the stored value is non-null.
                    entity.getClass();
                    list.add((RoomSettingEntity) entity);
                }

                BaseAdapter2.submitList((IconTextAdapter) adapter.getValue(), list);
                CommonExtensions.setTask((IconTextAdapter) adapter.getValue(), new MultiActionHandler(this, (byte) 3));
                return;
            }
        }
    }
}
