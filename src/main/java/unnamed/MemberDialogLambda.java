package unnamed;

/** Lazy parts of FamilyMemberManageDialog; tag 0 builds its member adapter. */
public final class MemberDialogLambda implements Action {
    public final byte tag;
    public final FamilyMemberManageDialog dialog;

    public MemberDialogLambda(FamilyMemberManageDialog dialog, byte tag) {
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return new FamilyMemberAdapter();
    }
}
