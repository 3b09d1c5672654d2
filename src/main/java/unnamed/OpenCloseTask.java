package unnamed;

public final class OpenCloseTask implements Runnable {
    public final byte kind;
    public final iv4 owner;
    /**
     * Kind 0 runs the open step and any other kind runs the close step.
     */
    public OpenCloseTask(iv4 xmlHttpRequest, byte b) {
        this.kind = b;
        this.owner = xmlHttpRequest;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        iv4 xmlHttpRequest = this.owner;
        switch (b) {
            case 0:
                int readyState = xmlHttpRequest.i;
                // Opens only from state 0 or 3. State is set to 1 before o() runs.
                if (readyState != 3) {
                    if (readyState != 0) return;
                }
                xmlHttpRequest.i = 1;
                xmlHttpRequest.o();
                return;
            default:
                int readyState2 = xmlHttpRequest.i;
                // Closes only from state 1 or 2. n() runs before the state becomes 3 and "close"
                // is dispatched. Other states do nothing.
                if (readyState2 == 1 || readyState2 == 2) {
                    xmlHttpRequest.n();
                    xmlHttpRequest.i = 3;
                    xmlHttpRequest.b("close");
                    return;
                }
                return;
        }
    }
}
