/*
 * Immutable holder for a title, a subtitle and an item list, plus one shared static registry set.
 * Both accessors first check CrashGuard.crashingObjects and return null for a key already recorded
 * there. Otherwise they return the field, and any Throwable goes to CrashGuard.handleThrowable and
 * yields null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ChannelInfo {

    /**
     * CopyOnWriteArraySet copies its backing array on every write, so iterating never throws
     * ConcurrentModificationException while other threads add entries.
     */
    public static final CopyOnWriteArraySet REGISTRY = new CopyOnWriteArraySet();

    public final String title;

    public final String subtitle;

    public final List items;

    /**
     * The parameter order (title, items, subtitle) differs from the field order, so positional
     * callers must pass items second.
     */
    public ChannelInfo(String title, List items, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    // 已被标记为崩溃的对象直接返回 null，异常交给 CrashGuard 处理
    public static final CopyOnWriteArraySet getRegistry() {
        // The class object itself is the key here, while getTitle checks the instance.
        if (CrashGuard.crashingObjects.contains(ChannelInfo.class)) {
            return null;
        }
        try {
            return REGISTRY;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(ChannelInfo.class, e);
            return null;
        }
    }

    public final String getTitle() {
        if (CrashGuard.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return this.title;
        } catch (Throwable e) {
            CrashGuard.handleThrowable(this, e);
            return null;
        }
    }
}
