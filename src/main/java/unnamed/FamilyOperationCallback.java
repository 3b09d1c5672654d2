/*
 * Handles the results of family owner requests for a presenter, taking a status code, a payload
 * and a message. Code 0 handles a member list load and publishes it as owner entries. Any other
 * code handles an operation outcome and closes the page on success. Status 200 means success in
 * both cases; otherwise a non-empty message is shown as a toast.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberListEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;

import java.util.ArrayList;

public final class FamilyOperationCallback implements ThreeArgFunction {
    public final byte $arity;
    public final FamilyOwnerPresenter presenter;

    public FamilyOperationCallback(FamilyOwnerPresenter familyOwnerPresenter, byte b) {
        this.$arity = b;
        this.presenter = familyOwnerPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.$arity;
        Unit unit = Unit.INSTANCE;
        FamilyOwnerPresenter familyOwnerPresenter = this.presenter;
        switch (b) {
            default:
                int intValue = (Integer) obj;
                String str = (String) obj3;
                str.getClass();
                // Cleared first, so the presenter accepts a new operation whatever the result.
                familyOwnerPresenter.isLoading = false;
                if (intValue == 200) {
                    ToastUtil.showToastRes(R.string.successful_operation);
                    // On success the page is closed, and hideLoading is called only on failure.
                    familyOwnerPresenter.closePage();
                } else {
                    if (str.length() > 0) {
                        ToastUtil.showToast(str);
                    }
                    familyOwnerPresenter.hideLoading();
                }
                return unit;
            case 0:
                FamilyMemberListEntity familyMemberListEntity = (FamilyMemberListEntity) obj2;
                int intValue2 = (Integer) obj;
                String str2 = (String) obj3;
                str2.getClass();
                if (intValue2 == 200) {
                    Iterable iterable = familyMemberListEntity != null ? familyMemberListEntity.memberList : null;
                    // A missing payload or list is treated as empty, so an empty list is posted
                    // rather than nothing.
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    Iterable<FamilyOwnerEntity> iterable2 = iterable;
                    MutableLiveData mutableLiveData = familyOwnerPresenter.ownerList;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    for (FamilyOwnerEntity familyOwnerEntity : iterable2) {
                        // Each owner is copied with its last argument set to false, so the posted
                        // entries never keep a true value there from the response.
                        arrayList2.add(new FamilyOwnerEntity(familyOwnerEntity.uid, familyOwnerEntity.appNo, familyOwnerEntity.nick, familyOwnerEntity.avatar, familyOwnerEntity.gender, familyOwnerEntity.countryIcon, familyOwnerEntity.vipLevel, familyOwnerEntity.memberType, familyOwnerEntity.onLineType, false));
                    }
                    BaseAdapter2.postItems(mutableLiveData, arrayList2);
                } else if (str2.length() > 0) {
                    ToastUtil.showToast(str2);
                }
                // Loading ends on both success and failure.
                familyOwnerPresenter.hideLoading();
                return unit;
        }
    }
}
