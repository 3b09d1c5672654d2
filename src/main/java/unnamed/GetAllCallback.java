/*
 * Passes the outcome of a list-returning task to the main thread. In each mode, a non-null
 * throwable goes to Logger3.logError, and a ListCallbackInvoker carrying box, the list and a mode
 * byte is posted through MainThreadExecutor. Mode 0 also logs a level-3 line under the tag
 * ObjectBox with the list size (or null when no list came back) and the error.
 */
package unnamed;

import java.util.List;

public final class GetAllCallback implements FailureCallback {
    public final byte mode;
    public final BindingFactory box;

    public GetAllCallback(BindingFactory objectBox, byte mode) {
        this.mode = mode;
        this.box = objectBox;
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        // Any mode other than 0 or 1 takes the default branch and posts mode 2, so a mode of 5
        // acts like 2.
        switch (mode) {
            case 0:
                List list = (List) result;
                if (throwable != null) {
                    Logger3.logError(throwable);
                }
                Logger3.log(3, "ObjectBox", "getAll result=" + (list != null ? Integer.valueOf(list.size()) : null) + " , error=" + throwable);
                MainThreadExecutor.post(new ListCallbackInvoker(box, list, (byte) 0));
                return;
            case 1:
                List list2 = (List) result;
                if (throwable != null) {
                    Logger3.logError(throwable);
                }
                MainThreadExecutor.post(new ListCallbackInvoker(box, list2, (byte) 1));
                return;
            default:
                List list3 = (List) result;
                if (throwable != null) {
                    Logger3.logError(throwable);
                }
                MainThreadExecutor.post(new ListCallbackInvoker(box, list3, (byte) 2));
                return;
        }
    }
}
