package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

/** Clicks of the family detail page: 0 goes back, 3 opens the family's group chat, 5 opens the settings menu of the loaded family. */
public final class FamilyDetailClickListener implements View.OnClickListener {
    public final SupportFragment page;
    public final int kind;

    public FamilyDetailClickListener(SupportFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.page.pop();
        } else if (this.kind == 3) {
            FamilyMeInfoEntity family = ((DeviceRecordSource) this.page).familyMeInfo;
            if (family != null) {
                EventBus2.post(new EventGo2FamilyChat(family.imTid));
            }
        } else if (this.kind == 5) {
            DeviceRecordSource family = (DeviceRecordSource) this.page;
            BaseActivity activity = ParcelWriter.topActivity();
            if (family.familyMeInfo != null && activity != null) {
                FamilyOperationDialog dialog = new FamilyOperationDialog(activity);
                dialog.onItemSelected = new FamilyActionHandler(family, family.familyMeInfo, (byte) 0);
                PopupHelper.showPopupWithFlags(activity, dialog, 60);
            }
        }
    }
}
