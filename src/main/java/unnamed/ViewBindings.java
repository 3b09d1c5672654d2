package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** View lookups for bindings, and helpers their callers share. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    public static Handler getMainHandler() {
        return ViewFinder.mainHandler();
    }

    public static VoiceRoomFragment getVoiceRoomFragment() {
        return ViewFinder.getActiveFragment();
    }

    /** The last fragment of the manager that is a SupportFragment of class cls (tag unused when null). */
    public static SupportFragment findFragmentByClass(Class cls, String tag, FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        if (tag != null) {
            Fragment found = fragmentManager.findFragmentByTag(tag);
            return found instanceof SupportFragment ? (SupportFragment) found : null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.getClass() == cls) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }

    /** The last SupportFragment of the manager; with a container id other than 0, the last one in it. */
    public static SupportFragment findTopFragmentAt(FragmentManager fragmentManager, int containerId) {
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment
                    && (containerId == 0 || ((SupportFragment) fragment).delegate.containerId == containerId)) {
                return (SupportFragment) fragment;
            }
        }
        return null;
    }

    /** The fragments added after the one tagged name (which stays), oldest first; empty when it is absent. */
    public static ArrayList collectFragmentsToPop(FragmentManager fragmentManager, String name) {
        ArrayList result = new ArrayList();
        Fragment target = fragmentManager.findFragmentByTag(name);
        List<Fragment> fragments = fragmentManager.getFragments();
        int index = target == null ? -1 : fragments.indexOf(target);
        if (index >= 0) {
            result.addAll(fragments.subList(index + 1, fragments.size()));
        }
        return result;
    }

    /** A target size is usable when positive or Integer.MIN_VALUE (the original size). */
    public static boolean isSizeValid(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /** Records a line in the current room's chat and tells the chat list about it. */
    public static void addChatItem(RoomChatItemUIEntity item) {
        RoomState.recordMessage(item);
        EventBus2.post(new MessageEvent(item));
    }

    /**
     * Queues a received gift's animation on the gift player of the room on show, on the main thread,
     * unless the room menu's gift effect switch (GIFT_EFFECT) is off.
     * current: the socket already matched the gift to the current room; otherwise it is checked here.
     */
    public static void showGiftEffect(com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity entity, boolean current) {
        if (!KeyValueStore.getStore().decodeBool("GIFT_EFFECT", true) || !current && !RoomState.isCurrentRoom(entity.getRoomUid())) {
            return;
        }
        getMainHandler().post(() -> {
            VoiceRoomFragment fragment = getVoiceRoomFragment();
            if (fragment != null && fragment.svgaStubHolder != null) {
                fragment.svgaStubHolder.enqueue(entity);
            }
        });
    }
}
