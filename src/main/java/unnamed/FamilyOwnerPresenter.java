package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * State of a family admin or banned-member list: the selectable owners, the operation in progress
 * and the open confirm dialog.
 */
public final class FamilyOwnerPresenter {
    public final FamilyOwnerAdapter owners = new FamilyOwnerAdapter();
    /** The same adapter, under the name the confirm click reads. */
    public final FamilyOwnerAdapter listAdapter = owners;
    public final MutableLiveData ownerList = new MutableLiveData();
    public long familyId;
    public FamilyMemberType memberType;
    public boolean readOnly;
    public boolean busy;
    public boolean isLoading;
    public DialogConfig confirmDialog;

    /** Redraws the list from the last posted owners. */
    public final void refresh() {
        Object list = ownerList.getValue();
        if (list instanceof java.util.List) {
            BaseAdapter2.setList(owners, (java.util.List) list);
        }
        owners.notifyDataSetChanged();
    }

    public final void hideLoading() {
        this.busy = false;
        this.isLoading = false;
    }

    public final void closePage() {
        hideLoading();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }
}
