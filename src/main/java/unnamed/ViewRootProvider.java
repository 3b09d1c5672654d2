package unnamed;

import android.view.View;

/**
 * 用于提供View的入口：View根节点。
 */
public interface ViewRootProvider {
    /**
     * 获取该View
     *
     * @return View根节点
     */
    View getRoot();
}
