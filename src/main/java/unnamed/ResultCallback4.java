/*
 * Handles request results for a RoomEditFragment, with the type byte choosing the branch: 0
 * handles a room update, and any other value handles a cover file upload. Both branches take
 * (code, data, message) and treat code 200 as success. Otherwise they toast the message only when
 * it is non-empty.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.FileResultEntity;

public final class ResultCallback4 implements ThreeArgFunction {
    public final byte type;
    public final RoomEditFragment fragment;

    public ResultCallback4(RoomEditFragment fragment, byte b) {
        this.type = b;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        Unit unit;
        switch (this.type) {
            case 0:
                int updateCode = (Integer) code;
                String updateMessage = (String) message;
                // Throws NullPointerException if the message is null, before the loading dialog is
                // touched.
                updateMessage.getClass();
                this.fragment.dismissLoadingDialog();
                // On success the fragment posts UpdateSuccessEvent, shows a toast and pops itself.
                // A result of 500 with an empty message leaves the user with only the dialog
                // dismissed.
                if (updateCode == 200) {
                    EventBus2.post(new UpdateSuccessEvent());
                    ToastUtil.showToast(R.string.update_success);
                    this.fragment.pop();
                } else if (updateMessage.length() > 0) {
                    ToastUtil.showToast(updateMessage);
                }
                return Unit.INSTANCE;
            default:
                int uploadCode = (Integer) code;
                FileResultEntity fileResultEntity = (FileResultEntity) data;
                String uploadMessage = (String) message;
                uploadMessage.getClass();
                // When the fragment is unavailable, nothing is done, not even dismissing the
                // dialog.
                if (this.fragment.isUnavailable()) {
                    unit = Unit.INSTANCE;
                } else {
                    this.fragment.dismissLoadingDialog();
                    if (uploadCode == 200 && fileResultEntity != null) {
                        // A success result also needs a non-null entity. The uploaded file's url
                        // is kept in roomTitle and then shown in the cover view.
                        this.fragment.roomTitle = fileResultEntity.url;
                        RoomEditBinding roomEditBinding = (RoomEditBinding) this.fragment.binding;
                        // The binding may be null once the view is gone; in that case only the
                        // field is updated.
                        if (roomEditBinding != null) {
                            RoomFloatImageHelper.loadCover(roomEditBinding.ivCover, fileResultEntity.url, 5.0f, false, 56);
                        }
                    } else if (uploadMessage.length() > 0) {
                        ToastUtil.showToast(uploadMessage);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
