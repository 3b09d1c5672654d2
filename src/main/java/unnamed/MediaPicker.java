/*
 * Opens the image selector for a chat fragment, with or without the camera option, and sends each
 * chosen file as an image message to that chat's session.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

import kotlin.Unit;

/** Opens the picture picker from a chat screen and sends each picked image into its session. */
public final class MediaPicker {
    public static void pickImage(Fragment fragment) {
        open(fragment, false);
    }

    public static void takePhoto(Fragment fragment) {
        open(fragment, true);
    }

    static void open(Fragment fragment, boolean showCamera) {
        // The session is resolved when the pick finishes. A FamilyChatFragment sends to its team
        // id as a Team session; any other fragment is cast to ChatFragment and sends to its user
        // id as a P2P session.
        BinaryFunction onPicked = (media, entries) -> {
            String sessionId;
            SessionTypeEnum type;
            if (fragment instanceof FamilyChatFragment) {
                sessionId = ((FamilyChatFragment) fragment).getImTid();
                type = SessionTypeEnum.Team;
            } else {
                sessionId = String.valueOf(((ChatFragment) fragment).getUserId());
                type = SessionTypeEnum.P2P;
            }
            for (Object item : (List) media) {
                ChatManager.sendImage(sessionId, type, ((SelectedMedia) item).path, result -> Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        ActivityState.selectImage(fragment.requireActivity(), false, 1.0f, 1.0f, showCamera, onPicked, 0);
    }
}
