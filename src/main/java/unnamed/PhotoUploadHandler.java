/*
 * Handles the result of a photo file upload. It either sets the uploaded URL as the user's avatar
 * or registers it as an album photo through a POST to /photo/upload. The loading dialog is
 * dismissed before either path, including on failure. A non-200 status or a missing entity ends
 * the call after an optional toast. The avatar path updates the profile and redraws the avatar
 * image at once. The album path builds encrypted request parameters and hands the response to
 * AlbumUploadCallback.
 */
package unnamed;

import kotlin.Unit;

import android.widget.ImageView;

import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UploadPhotoSuccessEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class PhotoUploadHandler implements ThreeArgFunction {
    public final UploadFragment host;
    public final boolean useAvatarTarget;
    public final int userId;

    public PhotoUploadHandler(UploadFragment host, boolean useAvatarTarget, int userId) {
        this.host = host;
        this.useAvatarTarget = useAvatarTarget;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object statusCode, Object result, Object message) {
        int intValue = (Integer) statusCode;
        FileResultEntity entity = (FileResultEntity) result;
        String errorMessage = (String) message;
        // message must be non-null. An empty message means a failure shows no toast.
        errorMessage.getClass();
        UploadFragment host = this.host;
        host.dismissLoadingDialog();
        if (intValue != 200 || entity == null) {
            if (errorMessage.length() > 0) {
                ToastUtil.show(errorMessage);
            }
            return Unit.INSTANCE;
        }
        String url = entity.url;
        if (useAvatarTarget) {
            UserProfileApi.updateUserInfo(host, url, null, null, null, null, 0, null, null, 1020);
            PhotoBinding binding = (PhotoBinding) host.binding;
            // If the fragment has no binding, a null target view is passed to loadAvatar.
            ImageView avatarView = binding != null ? (ImageView) binding.avatarView : null;
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            RoomFloatImageHelper.loadAvatar(url, avatarView, UserSessionManager.getVipLevel(), false, 0, 0, 248);
        } else {
            AlbumUploadCallback callback = new AlbumUploadCallback(host, this.userId, url);
            // The request body starts with photoStr set to the new URL. Common parameters are
            // merged in under sn and then encrypted before being attached.
            ArrayMap2 params = Maps.mapOf(new Pair2("photoStr", url));
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger3.log(4, "HttpManager", "请求POST=/photo/upload");
            int defaultFlags = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest request = EventStoreUtils.formatLogMessage("/photo/upload");
            ServiceMethodBuilder.setDefaultScheme(request);
            request.addParameters(HttpManager.encryptParams(params));
            // The response is converted as a list of UploadPhotoSuccessEntity.
            java.lang.reflect.Type dialogHolder = StaticHelpers.of(TypeFactory.build(TypeFactory.resolve(TypeUtils.listType(TypeFactory.fromClass(UploadPhotoSuccessEntity.class)))), false);
            // The subscription is bound to host through autoDispose. Success and error both report
            // back to the same AlbumUploadCallback.
            AppUtils4.autoDispose(request.responseConverter(dialogHolder), host).subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/photo/upload", callback, (byte) 3));
        }
        return Unit.INSTANCE;
    }
}
