/*
 * Camera-only picker screen that opens the camera on first creation and checks permissions again
 * when the request returns. If a permission is missing, it shows one toast naming the first one
 * missing. Picked media either closes the loading state or shows the empty view, and a cancelled
 * capture closes the loading state.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renvevex.yeedo.voice.R;

public class PictureSelectorFragment extends PickerFragment {

    // 首次创建时直接打开相机
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null state means first creation, so a recreated fragment does not open the camera
        // again.
        if (savedInstanceState == null) {
            openCamera();
        }
    }

    @Override
    public final void onPermissionsResult(String[] permissionArray) {

        handlePermissionResult(null, false);
        // 相机权限
        boolean hasCameraPermission = CompressState.hasAllPermissions(i(), new String[] { "android.permission.CAMERA" });
        boolean hasPermission;
        // With scoped storage only the camera permission is needed. Otherwise both the camera
        // and the write permission are needed.
        if (PackageUtil.isScopedStorage()) {
            hasPermission = hasCameraPermission;
        } else {
            // 存储写入权限
            hasPermission = hasCameraPermission && CompressState.hasAllPermissions(i(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        if (hasPermission) {
            openCamera();
        } else {
            // 权限授权失败
            if (!CompressState.hasAllPermissions(i(), new String[] {"android.permission.CAMERA"})) { // 相机权限
                UiUtils.showToast(i(), m(R.string.ps_camera));
            }else if (!CompressState.hasAllPermissions(i(), new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"})) { // 外部存储读写权限
                UiUtils.showToast(i(), m(R.string.ps_jurisdiction));
            }
            dismissLoading();
        }
        // 重置已请求的权限
        ViewFinder.requestedPermissions =  new String[0];
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.ps_empty;
    }

    @Override
    public final void onLoadResult(MediaItem data) {
        // A zero result from selectMedia shows the empty view instead of closing the loading
        // state.
        if (selectMedia(data, false) == 0) {
            showEmptyView();
        } else {
            dismissLoading();
        }
    }

    // 取消时关闭
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is Activity.RESULT_CANCELED, meaning the capture was abandoned.
        if (resultCode == 0) {
            dismissLoading();
        }
    }
}
