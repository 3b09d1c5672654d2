/*
 * Click handler for a FamilyMemberActionDialog, with the byte type picking the action. Type 0 just
 * closes the dialog. Any other type passes the role selected in the dialog's adapter to its
 * presenter and then closes the dialog.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final byte type;
    public final FamilyMemberActionDialog host;

    public ButtonClickListener(FamilyMemberActionDialog familyMemberActionDialog, byte b) {
        this.type = b;
        this.host = familyMemberActionDialog;
    }

    @Override
    public final void onClick(View view) {
        byte a_target = this.type;
        FamilyMemberActionDialog host2 = this.host;
        switch (a_target) {
            case 0:
                host2.close();
                return;
            default:
                GroupRole groupRole = host2.adapter.selectedItem;
                // With no role selected the click does nothing and the dialog stays open.
                if (groupRole != null) {
                    RoleChangeInvoker invokerByte = host2.presenter;
                    // A missing presenter still lets the dialog close; the role is simply not
                    // applied.
                    if (invokerByte != null) {
                        invokerByte.invoke(groupRole);
                    }
                    host2.close();
                    return;
                }
                return;
        }
    }
}
