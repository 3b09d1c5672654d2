/*
 * Holds shared executor sizing and options and, separately, the views of one recent-chat row. The
 * row's root is exposed through ViewRootProvider.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder implements ViewRootProvider {
    public static final SafeLazy DEFAULT_OPTIONS = new SafeLazy(DefaultExecutorProvider.INSTANCE);
    /**
     * The processor count minus one, clamped between 2 and 5. For example, 8 processors give 5, 4
     * give 3, and 1 or 2 give 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 5));
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    public ThreadPoolExecutor executor;
    public ExecutorService executorService;
    public Executor2 dispatcher;
    /** A recent chat row (item_message, ChatMessageViewHolder): avatar, last message, name, time and unread count. */
    public android.view.View root;
    public android.widget.ImageView ivAvatar;
    public android.widget.TextView tvContent;
    public android.widget.TextView tvName;
    public android.widget.TextView tvTime;
    public android.widget.TextView tvUnReadCount;

    public ExecutorHolder() {
    }

    public ExecutorHolder(android.view.View root, android.widget.ImageView ivAvatar, android.widget.TextView tvContent,
            android.widget.TextView tvName, android.widget.TextView tvTime, android.widget.TextView tvUnReadCount, byte kind) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnReadCount = tvUnReadCount;
    }

    @Override
    public android.view.View getRoot() {
        // Returns null for an instance made with the no-argument constructor, because only the
        // six-view constructor sets root.
        return root;
    }
}
