/*
 * Result callback that ignores both of its arguments. onResult only dereferences its FragmentRef,
 * so a null callback throws NullPointerException on every call.
 */
package unnamed;

public final class ResultCallbackAdapter implements ResultCallback {
    public final FragmentRef callback;

    public ResultCallbackAdapter(FragmentRef fragmentRef) {
        this.callback = fragmentRef;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(String str, ResultHandler handler) {
        this.callback.getClass();
    }
}
