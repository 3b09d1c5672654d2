/*
 * Binds one row of one of several lists, with the tag given at construction choosing the list. The
 * inflater passed to the constructor must make the binding type that the tag's case casts to, and
 * the item must be that case's entity, or a cast fails. Each case reads its entity and sets text,
 * images, selection or visibility on the row. A tag with no case of its own falls through to the
 * region branch.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyHistoryInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.room.entity.MicDataEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicRuleEntity;
import com.renvevex.yeedo.voice.business.room.music.entity.MusicTypeEntity;
import com.renvevex.yeedo.voice.socketio.entity.CPUser;
import com.renvevex.yeedo.voice.socketio.entity.CpCarEnterRoom;

/**
 * Merged binding adapters, one per tag: 0 custom mic grid (MicDataEntity), 9 theme mic rules,
 * 1 family confirm members, 2 family history, 3 album photos, 4/5 CP cars, 6 music types, 8 regions.
 */
public final class MicDataAdapter extends BaseAdapter2 {
    public final byte tag;

    /**
     * The inflater is handed to the base adapter as a ThreeArgFunction; the tag stays fixed for
     * the adapter's whole life.
     */
    public MicDataAdapter(Object inflater, byte tag) {
        super((ThreeArgFunction) inflater);
        this.tag = tag;
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        switch (tag) {
            // Shows the rule's mic count as text, so a rule for 8 mics reads "8"; the root's
            // selected state marks the chosen rule.
            case 9: {
                ItemTextBinding b = (ItemTextBinding) binding;
                MicRuleEntity rule = (MicRuleEntity) item;
                b.tvText.setText(String.valueOf(rule.getMicNum()));
                b.root.setSelected(rule.isSelect());
                return;
            }
            case 0: {
                MicItemBinding b = (MicItemBinding) binding;
                MicDataEntity mic = (MicDataEntity) item;
                // An empty seat, with no mic user, passes null to the loader as the avatar url.
                RoomFloatImageHelper.loadPersonAvatar(mic.getMicUserVo() != null ? mic.getMicUserVo().getAvatar() : null, b.ivAvatar, 0);
                // A hidden mic is drawn faded.
                b.ivAvatar.setAlpha(mic.getMicHideFlag() ? 0.3f : 1f);
                return;
            }
            case 1: {
                ItemFamilyConfirmListBinding b = (ItemFamilyConfirmListBinding) binding;
                FamilyOwnerEntity member = (FamilyOwnerEntity) item;
                RoomFloatImageHelper.loadPersonAvatar(member.getAvatar(), b.ivAvatar, 0);
                b.tvId.setText(member.getAppNo());
                b.tvName.setText(member.getNick());
                return;
            }
            case 2: {
                ItemFamilyOperationBinding b = (ItemFamilyOperationBinding) binding;
                FamilyHistoryInfoEntity history = (FamilyHistoryInfoEntity) item;
                // titleView is tvOperation: the row's one text holds who, whom and when.
                b.tvOperation.setText(history.getFrom() + " " + history.getTo() + " " + DateUtils.format(history.getCreateTime(), DateUtils.getFormat("yyyy-MM-dd HH:mm")));
                return;
            }
            case 3:
                // Only the photo is set for an album row; the row's name text is left as it is.
                RoomFloatImageHelper.loadImage(((AlbumEntity) item).getPhotoUrl(), ((ItemGalleryBinding) binding).ivPic, null, 8);
                return;
            case 4:
            case 5: {
                ItemGalleryBinding b = (ItemGalleryBinding) binding;
                CpCarEnterRoom car = (CpCarEnterRoom) item;
                RoomFloatImageHelper.loadImage(car.getPicUrl(), b.ivPic, null, 8);
                CPUser left = car.getLeftUser();
                CPUser right = car.getRightUser();
                // A missing user shows as an empty name, so a car whose only user is named A reads
                // "A & ".
                b.tvName.setText((left != null ? left.getNick() : "") + " & " + (right != null ? right.getNick() : ""));
                return;
            }
            case 6: {
                MicModeSelectBinding b = (MicModeSelectBinding) binding;
                MusicTypeEntity type = (MusicTypeEntity) item;
                b.tvContent.setText(type.getContent());
                // INVISIBLE keeps the check's space, so selected and unselected rows line up the
                // same.
                b.ivSelect.setVisibility(type.getSelect() ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            // Any tag without its own case, 8 among them, is bound here as a region row.
            default: {
                RegionSelectBinding b = (RegionSelectBinding) binding;
                RegionInfoVO region = (RegionInfoVO) item;
                b.tvCountry.setText(region.getSimpleCode());
                // Selection is set on the country text, not on the root as in the mic rule case.
                b.tvCountry.setSelected(region.isSelect());
            }
        }
    }
}
