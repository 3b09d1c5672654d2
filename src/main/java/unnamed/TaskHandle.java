/*
 * Exposes a task's request and its response sink, and lets the task be cancelled.
 */
package unnamed;

public interface TaskHandle {

    TaskRequest getRequest();

    ByteSink getResponse();

    void cancel();
}
