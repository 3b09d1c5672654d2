/*
 * Packs one of three deferred actions into a single EventListener2, chosen by kind when call runs;
 * the call arguments are never read. Kind 0 detaches a listener from an EngineSocket's upgrade
 * events and then runs a follow-up task. Kind 1 runs one of two tasks depending on a
 * RunnableTask's state, and any other kind runs a one-time transport hand-off.
 */
package unnamed;

public final class DeferredCall implements EventListener2 {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public DeferredCall(Object target, Object[] payload, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Stores onAuthorized as payload, getPermissions as target and onDenied as extra; call then
     * runs getPermissions when onAuthorized.state.enabled is true, otherwise onDenied.
     */
    public DeferredCall(RunnableTask onAuthorized, CompletionListener getPermissions, RunnableTask onDenied) {
        this.kind = 1;
        this.payload = onAuthorized;
        this.target = getPermissions;
        this.extra = onDenied;
    }

    @Override
    public final void call(Object... args) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        Object extra = this.extra;

        switch (kind) {
            case 0: {
                AbstractMemoryAccessor emitter = (EngineSocket) target;
                EventListener2[] listeners = (EventListener2[]) payload;
                emitter.removeListener("upgrade", listeners[0]);
                emitter.removeListener("upgradeError", listeners[0]);
                ((RunnableTask) extra).run();
                break;
            }
            case 1: {
                if (((RunnableTask) payload).state.enabled) {
                    ((CompletionListener) target).run();
                } else {
                    ((RunnableTask) extra).run();
                }
                break;
            }
            default: {
                Transport[] transports = (Transport[]) extra;
                boolean[] once = (boolean[]) target;
                // once and transports are one-element arrays shared with whoever built them.
                // once[0] is set before anything runs, so later calls do nothing even if this one
                // throws, and transports[0] is cleared after the post.
                if (!once[0]) {
                    once[0] = true;
                    Runnable[] runs = (Runnable[]) payload;
                    runs[0].run();
                    Transport socket = transports[0];
                    socket.getClass();
                    EventLoopThread.post(new OpenCloseTask(socket, (byte) 1));
                    transports[0] = null;
                }
            }
        }
    }
}
