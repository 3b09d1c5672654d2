package unnamed;

/** Runs after a family member's role changed (tag 1): the member list of the manage dialog is loaded again. */
public final class EnterAction implements Action {
    public final FamilyMemberManageDialog dialog;
    public final byte tag;

    public EnterAction(FamilyMemberManageDialog dialog, byte tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        dialog.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
