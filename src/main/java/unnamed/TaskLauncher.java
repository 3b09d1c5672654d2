package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity;

import java.util.ArrayList;

/** Opens the action sheet of one family member (FamilyMemberActionDialog). */
public final class TaskLauncher {
    /**
     * Offers what the user's role allows on the member: the owner (type 1) adds or removes a
     * manager; the owner over managers and members (types 2, 3), and a manager over members, mutes
     * or unmutes. onDone runs once a change went through. Null without a top activity.
     */
    public static FamilyMemberActionDialog launch(long memberId, Action onDone, FamilyMemberManageDialog host, FamilyUserRoleInfoEntity roles) {
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity == null) {
            return null;
        }
        int mine = roles.getMyMemberType();
        int target = roles.getTargetMemberType();
        ArrayList items = new ArrayList();
        if (mine == 1 && (target == 2 || target == 3)) {
            items.add(new FamilyOptEntity(GroupRole.ADMIN, ResourceUtil.getString(target == 3 ? R.string.add_manager : R.string.remove_manager, null)));
        }
        if (mine == 1 && (target == 2 || target == 3) || mine == 2 && target == 3) {
            items.add(new FamilyOptEntity(GroupRole.MUTE, ResourceUtil.getString(roles.getTargetMuteStatus() == 1 ? R.string.family_unmute_member : R.string.family_mute_member, null)));
        }
        FamilyMemberActionDialog sheet = new FamilyMemberActionDialog(activity);
        sheet.items = items;
        sheet.presenter = new RoleChangeInvoker(memberId, onDone, host, roles);
        PopupHelper.showPopupWithOptions(activity, sheet, false, false, true, false, 124);
        return sheet;
    }
}
