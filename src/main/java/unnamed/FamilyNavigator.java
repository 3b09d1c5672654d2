package unnamed;

/** Opens a family's member pages over the top activity. */
public final class FamilyNavigator {
    /** Shows the family's administrators or muted members; nothing opens without a top activity. */
    public static void openMemberList(long familyId, FamilyMemberType memberType) {
        BaseActivity activity = ParcelWriter.topActivity();
        if (activity != null) {
            FamilyMemberListDialog dialog = new FamilyMemberListDialog(activity);
            dialog.presenter.familyId = familyId;
            dialog.presenter.memberType = memberType;
            PopupHelper.showPopupWithFlags(activity, dialog, 60);
        }
    }
}
