/*
 * Contract for a cancellable task that is prepared, executed with a Priority and a callback, and
 * ranked by priority.
 */
package unnamed;

import com.bumptech.glide.Priority;

public interface PriorityTask {
    Class getTargetClass();

    void prepare();

    void execute(Priority dataCallbackHolder, ResultCallback9 resultCallback9);

    void cancel();

    int getPriority();
}
