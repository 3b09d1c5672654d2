/*
 * A unit of work that runs with a context and a result callback, reports whether it is active and
 * gives its execution policy.
 */
package unnamed;

public interface ExecutableTask {
   Object execute(TaskContext context, ResultCallback3 callback);

   boolean isActive();

   ExecutionPolicy getPolicy();
}
