/*
 * Finds the view whose unhandled-key listeners consume a key event. findKeyEventTarget walks depth
 * first through the views recorded in attachedViews, trying children from last to first before
 * their parent. notifyUnhandledKeyListeners asks the listeners stored in a view's tag, starting
 * from the end of that list. The first listener that returns true ends the search, and its view is
 * returned.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    // 根视图的弱引用
    public WeakReference rootRef;
    // 使用具有弱引用语义的WeakHashMap确保我们不会保留这些视图。
    public WeakHashMap attachedViews;
    public SparseArray tagViews;
    public static final ArrayList pendingListeners = new ArrayList<>();

    /**
     * 从后往前通知视图上注册的未处理按键监听器。
     *
     * @return 任一监听器消费了该事件时返回 true。
     */
    public static boolean notifyUnhandledKeyListeners(View v, KeyEvent keyCode) {
        ArrayList keyListeners = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);

        if (keyListeners != null) {
            // Iterating backwards means the entry at the end of the list is asked first.
            for (int i = keyListeners.size() - 1; i >= 0; --i) {
                DialogConfig listener = (DialogConfig) keyListeners.get(i);
                if (listener.dispatchUnhandledKey(keyCode.getKeyCode(), keyCode))
                    return true;
            }
        }

        return false;
    }

    /**
     * 查找监听器消费了此按键事件的视图。
     */
    public final View findKeyEventTarget(View v, KeyEvent keyCode) {
        // 视图不在已记录的集合中时直接返回
        if (attachedViews == null || !attachedViews.containsKey(v))
            return null;

        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            // 从最后一个子视图开始逆序查找
            int childCount = vg.getChildCount();
            for (int i = childCount - 1; i >= 0; --i) {
                View childView = vg.getChildAt(i);
                // A child that is not in attachedViews returns null at once, so its whole subtree
                // is skipped.
                View target = findKeyEventTarget(childView, keyCode);
                if (target != null)
                    return target;
            }
        }
        if (notifyUnhandledKeyListeners(v, keyCode)) {
            return v;
        }

        return null;
    }
}
