/*
 * Popup that previews VIP rewards and privileges as pages in a banner. onInitLayout builds one
 * item per type from a fixed list of seven rewards followed by eleven privileges. It picks each
 * item's title, icon and detail text by the type's ordinal, hands the items to the banner and then
 * posts a runnable carrying the position of rewardType. styleIndex and rewardType are read only
 * inside onInitLayout, so they take effect only if set before layout is initialised.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public final class VipPreviewDialog extends BasePopup {
    public static final int STABLE;
    /**
     * Holds the adapter behind a LazyValue, read through getBannerAdapter.
     */
    public final LazyValue bannerAdapter;
    /**
     * Chooses the room background preview: 0 to 3 pick backgrounds 1 to 4, and any other value
     * picks background 5.
     */
    public int styleIndex;

    /**
     * Type whose item the banner opens on; the constructor sets it to REWARD_IDENTITY.
     */
    public VipPrivilegeType rewardType;

    static {
        STABLE = 0;
    }

    public VipPreviewDialog(BaseActivity dialogContext) {
        super(dialogContext, VipPreviewInflater.INSTANCE);
        this.bannerAdapter = new LazyValue(new LazyInitializer((byte) 24));
        this.rewardType = VipPrivilegeType.REWARD_IDENTITY;
    }

    private final VipBannerAdapter getBannerAdapter() {
        // Each call reads the LazyValue again, and the cast fails if it yields anything other than
        // a VipBannerAdapter.
        return (VipBannerAdapter) this.bannerAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "VipPreviewDialog";
    }

    @Override
    public final void onInitLayout() {
        // The base popup's setup runs before the binding is read.
        super.onInitLayout();
        final VipPreviewBinding binding = (VipPreviewBinding) getMViewBinding();
        // Without a binding the method returns before the banner gets its adapter or any items.
        if (binding == null) {
            return;
        }
        final BannerViewPager bannerViewPager = binding.banner;
        // The adapter and lifecycle are given to the banner before any items are built.
        bannerViewPager.i = getBannerAdapter();
        bannerViewPager.d(getLifecycle());
        // Copied once, so the background choice is fixed for this pass over the item list.
        final int styleIndex = this.styleIndex;
        final ArrayList arrayList = new ArrayList();
        VipPrivilegeType[] rewards = new VipPrivilegeType[7];
        rewards[0] = VipPrivilegeType.REWARD_IDENTITY;
        rewards[1] = VipPrivilegeType.REWARD_HEAD_WEAR;
        rewards[2] = VipPrivilegeType.REWARD_ENTER;
        rewards[3] = VipPrivilegeType.REWARD_BUBBLE;
        rewards[4] = VipPrivilegeType.REWARD_SOUND;
        rewards[5] = VipPrivilegeType.REWARD_TITLE;
        rewards[6] = VipPrivilegeType.REWARD_USER_CARD;
        List rewardList = CollectionBuildersKt.listOf(rewards);
        VipPrivilegeType[] privileges = new VipPrivilegeType[11];
        privileges[0] = VipPrivilegeType.PRIVILEGE_NICK;
        privileges[1] = VipPrivilegeType.PRIVILEGE_ID;
        privileges[2] = VipPrivilegeType.PRIVILEGE_ROOM_BG;
        privileges[3] = VipPrivilegeType.PRIVILEGE_ROOM_SEND_PIC;
        privileges[4] = VipPrivilegeType.PRIVILEGE_SP_ID;
        privileges[5] = VipPrivilegeType.PRIVILEGE_FORBID_FOLLOW;
        privileges[6] = VipPrivilegeType.PRIVILEGE_NOT_MUTE;
        privileges[7] = VipPrivilegeType.PRIVILEGE_NOT_DISTURB;
        privileges[8] = VipPrivilegeType.PRIVILEGE_NOT_KICK;
        privileges[9] = VipPrivilegeType.PRIVILEGE_GIFT_BANNER;
        privileges[10] = VipPrivilegeType.PRIVILEGE_DYNAMIC_AVATAR;
        // Rewards come first and privileges after, so banner positions 0 to 6 are rewards and 7 to
        // 17 are privileges.
        ArrayList allTypes = CollectionUtils.plus(rewardList, CollectionBuildersKt.listOf(privileges));
        final int length = allTypes.size();
        int i3 = 0;
        while (i3 < length) {
            final VipPrivilegeType type = (VipPrivilegeType) allTypes.get(i3);
            i3++;
            int titleRes;
            // The three switches map the same ordinals 0 to 18 to title, icon and detail
            // resources, and they must be kept in step. The ordinal is the type's place in its
            // enum declaration, not its place in this list. An ordinal outside 0 to 18 reaches the
            // default branch; if Errors.noWhenBranchMatched returns, the method returns before the
            // banner gets any items.
            switch (type.ordinal()) {
                case 0: {
                    titleRes = R.string.vip_identity;
                    break;
                }
                case 1: {
                    titleRes = R.string.vip_headgear;
                    break;
                }
                case 2: {
                    titleRes = R.string.vip_entrance_special_effects;
                    break;
                }
                case 3: {
                    titleRes = R.string.vip_sound_waves;
                    break;
                }
                case 4: {
                    titleRes = R.string.vip_exclusive_public_screen_bubble_box;
                    break;
                }
                case 5: {
                    titleRes = R.string.vip_exclusive_information_card_decoration;
                    break;
                }
                case 6: {
                    titleRes = R.string.vip_title;
                    break;
                }
                case 7: {
                    titleRes = R.string.nickname_special_display;
                    break;
                }
                case 8: {
                    titleRes = R.string.animated_highlight_id;
                    break;
                }
                case 9: {
                    titleRes = R.string.vip_exclusive_background;
                    break;
                }
                case 10: {
                    titleRes = R.string.send_pictures;
                    break;
                }
                case 11: {
                    titleRes = R.string.special_id_icon;
                    break;
                }
                case 12: {
                    titleRes = R.string.no_following;
                    break;
                }
                case 13: {
                    titleRes = R.string.anti_mute_mic;
                    break;
                }
                case 14: {
                    titleRes = R.string.anti_disturb;
                    break;
                }
                case 15: {
                    titleRes = R.string.anti_being_kicked;
                    break;
                }
                case 16: {
                    titleRes = R.string.gift_banner;
                    break;
                }
                case 17: {
                    titleRes = R.string.dynamic_avatar;
                    break;
                }
                case 18: {
                    titleRes = R.string.stay_tuned;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return;
                }
            }
            int iconRes;
            switch (type.ordinal()) {
                case 0: {
                    iconRes = R.drawable.vip_dialog_tag;
                    break;
                }
                case 1: {
                    iconRes = R.drawable.vip_dialog_head;
                    break;
                }
                case 2: {
                    iconRes = R.drawable.vip_dialog_enter_effect;
                    break;
                }
                case 3: {
                    iconRes = R.drawable.vip_dialog_sound;
                    break;
                }
                case 4: {
                    iconRes = R.drawable.vip_dialog_bubble;
                    break;
                }
                case 5: {
                    iconRes = R.drawable.vip_dialog_user_card;
                    break;
                }
                case 6: {
                    iconRes = R.drawable.vip_dialog_title;
                    break;
                }
                case 7: {
                    iconRes = R.drawable.vip_dialog_name;
                    break;
                }
                case 8: {
                    iconRes = R.drawable.vip_dialog_id;
                    break;
                }
                case 9: {
                    // room background preview follows the selected style
                    iconRes = R.drawable.vip_room_bg_5;
                    // For example, styleIndex 2 shows vip_room_bg_3, while a negative value or 4
                    // and up keeps vip_room_bg_5.
                    if (styleIndex == 0) {
                        iconRes = R.drawable.vip_room_bg_1;
                    } else if (styleIndex == 1) {
                        iconRes = R.drawable.vip_room_bg_2;
                    } else if (styleIndex == 2) {
                        iconRes = R.drawable.vip_room_bg_3;
                    } else if (styleIndex == 3) {
                        iconRes = R.drawable.vip_room_bg_4;
                    }
                    break;
                }
                case 10: {
                    iconRes = R.drawable.vip_dialog_send_pic;
                    break;
                }
                case 11: {
                    iconRes = R.drawable.vip_dialog_sp_id;
                    break;
                }
                case 12: {
                    iconRes = R.drawable.vip_dialog_not_follow;
                    break;
                }
                case 13: {
                    iconRes = R.drawable.vip_dialog_not_mute;
                    break;
                }
                case 14: {
                    iconRes = R.drawable.vip_dialog_not_disturb;
                    break;
                }
                case 15: {
                    iconRes = R.drawable.vip_dialog_not_kick;
                    break;
                }
                case 16: {
                    iconRes = R.drawable.vip_dialog_gift_banner;
                    break;
                }
                case 17: {
                    iconRes = R.drawable.vip_dialog_dy_head;
                    break;
                }
                case 18: {
                    iconRes = R.drawable.vip_dialog_stay_tuned;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return;
                }
            }
            int detailRes;
            switch (type.ordinal()) {
                case 0: {
                    detailRes = R.string.tips_detail_vip_id;
                    break;
                }
                case 1: {
                    detailRes = R.string.tips_detail_vip_head;
                    break;
                }
                case 2: {
                    detailRes = R.string.special_display_of_entrance_effects_when_entering_the_room;
                    break;
                }
                case 3: {
                    detailRes = R.string.tips_detail_vip_wave;
                    break;
                }
                case 4: {
                    detailRes = R.string.tips_detail_vip_bubble;
                    break;
                }
                case 5: {
                    detailRes = R.string.special_decoration_for_information_cards;
                    break;
                }
                case 6: {
                    detailRes = R.string.tips_detail_vip_title;
                    break;
                }
                case 7: {
                    detailRes = R.string.privilege_nick_detail;
                    break;
                }
                case 8: {
                    detailRes = R.string.privilege_id_detail;
                    break;
                }
                case 9: {
                    detailRes = R.string.privilege_bg_detail;
                    break;
                }
                case 10: {
                    detailRes = R.string.send_pictures_to_public_screen;
                    break;
                }
                case 11: {
                    detailRes = R.string.privilege_sp_id_detail;
                    break;
                }
                case 12: {
                    detailRes = R.string.privilege_not_follow_detail;
                    break;
                }
                case 13: {
                    detailRes = R.string.privilege_mute_detail;
                    break;
                }
                case 14: {
                    detailRes = R.string.privilege_disturb_detail;
                    break;
                }
                case 15: {
                    detailRes = R.string.privilege_kick_out_detail;
                    break;
                }
                case 16: {
                    detailRes = R.string.privilege_gift_banner_detail;
                    break;
                }
                case 17: {
                    detailRes = R.string.upload_dynamic_avatars_in_gif_format;
                    break;
                }
                case 18: {
                    detailRes = R.string.stay_tuned_for_more;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return;
                }
            }
            // Each item pairs the type with its three resource ids, in list order.
            arrayList.add(new VipPrivilegeItem(type, titleRes, iconRes, detailRes));
        }
        // position of the selected reward, or -1 if it is not listed
        int count = 0;
        // Counts the items before the first one whose type equals rewardType. The default
        // REWARD_IDENTITY gives 0, and REWARD_ENTER, third in the list, gives 2. Identity
        // comparison is enough because the types are enum constants.
        final int size = arrayList.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                count = -1;
                break;
            }
            final Object next = arrayList.get(position);
            position++;
            if (((VipPrivilegeItem) next).type == this.rewardType) {
                break;
            }
            count++;
        }

        // Items are handed over before the position runnable is posted.
        bannerViewPager.a(arrayList);
        // ActionRunnable2 receives the banner and the position, which is -1 when rewardType is
        // missing. View.post defers it to the UI thread's queue, so it runs after this method has
        // finished.
        bannerViewPager.post(new ActionRunnable2(bannerViewPager, count, (byte) 11));
    }
}
