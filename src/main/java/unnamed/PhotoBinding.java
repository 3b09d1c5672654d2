package unnamed;

import android.view.View;

/** A page's binding with the avatar that an uploaded avatar is shown in (PhotoUploadHandler); the own-profile edit page's FEditUserInfoBinding is one. */
public class PhotoBinding implements ViewRootProvider {
    public final View root;
    public final View avatarView;

    public PhotoBinding(View root, View avatarView) {
        this.root = root;
        this.avatarView = avatarView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
