/*
 * Callback for a call's outcome: ResponseInfo on success, IOException on failure.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
    void onFailure(CloseableHandle call, IOException e);

    void onSuccess(CloseableHandle call, ResponseInfo response);
}
