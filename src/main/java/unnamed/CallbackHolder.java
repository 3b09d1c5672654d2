package unnamed;

/** One registered callback, with the parameters it was registered with. */
public final class CallbackHolder {
    public final Object callback;
    public final Object dialogParams;

    public CallbackHolder(Object callback, Object dialogParams) {
        this.callback = callback;
        this.dialogParams = dialogParams;
    }
}
