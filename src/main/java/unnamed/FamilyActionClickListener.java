/*
 * Handles clicks for the action code given at construction, acting on the DeviceRecordSource
 * fragment passed in. Code 0 pops the fragment, and code 1 starts a FamilyChatFragment for a
 * result, with imTid as its argument. Code 2 passes familyMeInfo to ViewUtils.openFamilyInfo, and
 * code 3 opens a web dialog at the "#/family" route. Any other code posts a UserIdEvent for the
 * family owner's uid. Codes 1, 2 and the default do nothing while the fragment's familyMeInfo is
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

public final class FamilyActionClickListener implements View.OnClickListener {
    public final byte action;
    public final DeviceRecordSource fragment;

    public FamilyActionClickListener(DeviceRecordSource deviceRecordSource, byte b10) {
        this.action = b10;
        this.fragment = deviceRecordSource;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Long lValueOf;
        switch (this.action) {
            case 0:
                this.fragment.pop();
                break;
            case 1:
                FamilyMeInfoEntity familyMeInfoEntity = this.fragment.familyMeInfo;
                if (familyMeInfoEntity != null) {
                    String str = familyMeInfoEntity.imTid;
                    FamilyChatFragment teamFragment = new FamilyChatFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("imTid", str);
                    teamFragment.setArguments(bundle);
                    // Request code 1 identifies this launch when the chat fragment returns its
                    // result.
                    this.fragment.startForResult(teamFragment, 1);
                }
                break;
            case 2:
                FamilyMeInfoEntity familyMeInfoEntity2 = this.fragment.familyMeInfo;
                if (familyMeInfoEntity2 != null) {
                    ViewUtils.openFamilyInfo(this.fragment, familyMeInfoEntity2);
                    break;
                }
                break;
            case 3:
                BillingSessionManager.newWebDialog(this.fragment, "#/family", null);
                break;
            default:
                FamilyMeInfoEntity familyMeInfoEntity3 = this.fragment.familyMeInfo;
                if (familyMeInfoEntity3 != null) {
                    FamilyOwnerEntity familyOwnerEntity = familyMeInfoEntity3.familyOwnerVo;
                    if (familyOwnerEntity != null) {
                        long j10 = familyOwnerEntity.uid;
                        // Only a positive owner uid is posted; 0 or a negative value, or a missing
                        // owner, leaves the click with no effect.
                        if (j10 > 0) {
                            lValueOf = Long.valueOf(j10);
                        } else {
                            lValueOf = null;
                        }
                        if (lValueOf != null) {
                            EventBus2.post(new UserIdEvent(lValueOf.longValue()));
                            break;
                        }
                    }
                }
                break;
        }
    }
}
