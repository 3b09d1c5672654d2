package unnamed;

import android.content.Context;

/** Lets a family member pick which members to list (scope) in the family familyId. */
public final class FamilyMemberFilterDialog extends BasePopupDialog {
    public static int layoutId;
    public MemberScope scope = MemberScope.ALL;
    public long familyId;

    public FamilyMemberFilterDialog(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "FamilyMemberFilterDialog";
    }
}
