/*
 * Pairs a task with the executor that will run it. Equality compares only task identity, so two
 * keys with the same task and different executors count as equal. The hash follows the task's own
 * hashCode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
	public final Task task;

	public final Executor executor;

	public ExecutorKey(Task task, Executor executor) {
		this.task = task;
		this.executor = executor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof ExecutorKey) {
			return task == ((ExecutorKey) obj).task;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return task.hashCode();
	}
}
