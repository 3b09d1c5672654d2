package unnamed;

public final class OpenCloseTask implements Runnable {
    public final byte kind;
    public final Transport owner;
    /**
     * Kind 0 runs the open step and any other kind runs the close step.
     */
    public OpenCloseTask(Transport xmlHttpRequest, byte b) {
        this.kind = b;
        this.owner = xmlHttpRequest;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Transport xmlHttpRequest = this.owner;
        switch (b) {
            case 0:
                int readyState = xmlHttpRequest.readyState;
                // Opens only from state 0 or 3. State is set to 1 before doOpen() runs.
                if (readyState != 3) {
                    if (readyState != 0) return;
                }
                xmlHttpRequest.readyState = 1;
                xmlHttpRequest.doOpen();
                return;
            default:
                int readyState2 = xmlHttpRequest.readyState;
                // Closes only from state 1 or 2. close() runs before the state becomes 3 and "close"
                // is dispatched. Other states do nothing.
                if (readyState2 == 1 || readyState2 == 2) {
                    xmlHttpRequest.close();
                    xmlHttpRequest.readyState = 3;
                    xmlHttpRequest.dispatch("close");
                    return;
                }
                return;
        }
    }
}
