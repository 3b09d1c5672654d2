/*
 * Contract for cancelling a task and reporting its success, its IOException failure or its result.
 */
package unnamed;

import java.io.IOException;

public interface TaskCallback {
    void cancel();

    void onFailure(CloseableHandle handle, IOException e);

    void onSuccess();

    TaskResult getResult();
}
