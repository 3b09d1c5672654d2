package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renvevex.yeedo.voice.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the in-app picture selector pages: the session config (read as config, selectionConfig
 * or selectorConfig), the loading dialog, the camera launch and the selection. The live picker
 * screens come from the pictureselector library; these pages follow the same flow.
 */
public abstract class PickerFragment extends SupportFragment {
    public final PickerConfig config = new PickerConfig();
    public final PickerConfig selectionConfig = config;
    public final PickerConfig selectorConfig = config;
    public Dialog loadingDialog;
    /** Told once the permissions this picker asked for are granted. */
    public StartStopCallback permissionCallback;

    public abstract int getLayoutResId();

    public final Context i() {
        return getContext();
    }

    public final Context c0() {
        return requireContext();
    }

    public final Context getSafeContext() {
        return getContext();
    }

    public final Activity g() {
        return getActivity();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** Opens the camera once it may be used; the grant path is MultiRoleHolder.onPermissionGranted. */
    public void openCamera() {
        MultiRoleHolder callback = new MultiRoleHolder(this, (byte) 28);
        if (PermissionCompat.checkSelfPermission(requireContext(), PickerHelpers.CAMERA_PERMISSIONS[0]) == 0) {
            callback.onPermissionGranted();
        } else {
            requestPermissions(PickerHelpers.CAMERA_PERMISSIONS, 10086);
        }
    }

    public void openPicker() {
        openCamera();
    }

    /** No permission description is configured for this picker, so there is nothing to show. */
    public void showPermissionExplain(Object description, boolean show) {
    }

    public void handlePermissionResult(Object description, boolean show) {
        showPermissionExplain(description, show);
    }

    public void onPermissionsResult(String[] permissions) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionsResult(permissions);
    }

    public void handlePermissionDenied(String[] permissions) {
        UiUtils.showToast(getContext(), getString(R.string.ps_jurisdiction));
    }

    /** A media item for a file the camera wrote, or for a content uri. */
    public final MediaItem buildMedia(String path) {
        MediaItem item = new MediaItem();
        item.path = path;
        item.realPath = path.startsWith("content://") ? path : new File(path).getAbsolutePath();
        item.fileName = path.startsWith("content://") ? Uri.parse(path).getLastPathSegment() : new File(path).getName();
        item.mimeType = "image/jpeg";
        return item;
    }

    public void onMediaCaptured(MediaItem item) {
        onLoadResult(item);
    }

    public void onLoadResult(MediaItem item) {
    }

    /** Selects or deselects item: 0 when it was added, 1 when removed, -1 when the limit refuses it. */
    public int selectMedia(MediaItem item, boolean isSelected) {
        ArrayList<MediaItem> selected = this.config.selected;
        if (isSelected) {
            selected.remove(item);
            item.selected = false;
            return 1;
        }
        if (selected.size() >= this.config.maxSelectNum) {
            return -1;
        }
        selected.add(item);
        item.selected = true;
        return 0;
    }

    public int confirmSelect(MediaItem item, boolean isSelected) {
        return selectMedia(item, isSelected);
    }

    public void dispatchResult() {
        onMediaReady(new ArrayList(this.config.selectedResult));
    }

    /** Nothing was picked: the picker closes without a result. */
    public void onSelectCancel() {
        m0();
    }

    /** The prepared selection goes to the result listener of the session, then the page closes. */
    public void onMediaReady(ArrayList list) {
        if (ActivityState.resultListener != null) {
            ActivityState.resultListener.apply(list, list);
        }
        m0();
    }

    public void showEmptyView() {
    }

    public void showLoading() {
        if (this.loadingDialog == null && getContext() != null) {
            this.loadingDialog = new Dialog(getContext());
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    public final void x0() {
        dismissLoading();
    }

    /** Leaves the picker. */
    public final void m0() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
