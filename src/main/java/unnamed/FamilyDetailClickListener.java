package unnamed;

import android.view.View;

/** Clicks of the family detail page: 2 (the member settings button) opens the settings menu of the loaded family (FamilyActionClickListener has back, chat, info, web page and owner). */
public final class FamilyDetailClickListener implements View.OnClickListener {
    public final SupportFragment page;
    public final int kind;

    public FamilyDetailClickListener(SupportFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 2) {
            DeviceRecordSource family = (DeviceRecordSource) this.page;
            BaseActivity activity = ParcelWriter.topActivity();
            if (family.familyMeInfo != null && activity != null) {
                FamilyOperationDialog dialog = new FamilyOperationDialog(activity);
                dialog.onItemSelected = new FamilyActionHandler(family, family.familyMeInfo, (byte) 0);
                dialog.role = family.familyMeInfo.getMemberType();
                PopupHelper.showPopupWithFlags(activity, dialog, 60);
            }
        }
    }
}
