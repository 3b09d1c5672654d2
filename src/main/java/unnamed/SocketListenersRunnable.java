/*
 * Removes a set of socket event listeners when run. It detaches the open, error and close handlers
 * from the socket in slot 0 and the close and upgrading handlers from the engine socket. Each off
 * call passes the stored handler object for that event.
 */
package unnamed;

public final class SocketListenersRunnable implements Runnable {

    public final Transport[] sockets;
    public final SocketErrorHandler errorHandler;
    public final EngineSocket transport;
    public final SocketOpenHandler openHandler;
    public final SocketCloseHandler closeHandler;
    public final SocketCloseHandler transportCloseHandler;
    public final UpgradeHandler upgradeHandler;

    public SocketListenersRunnable(Transport[] sockets, SocketOpenHandler openHandler, SocketErrorHandler errorHandler, SocketCloseHandler closeHandler, EngineSocket transport, SocketCloseHandler transportCloseHandler, UpgradeHandler upgradeHandler) {
        this.sockets = sockets;
        this.openHandler = openHandler;
        this.errorHandler = errorHandler;
        this.closeHandler = closeHandler;
        this.transport = transport;
        this.transportCloseHandler = transportCloseHandler;
        this.upgradeHandler = upgradeHandler;
    }

    @Override
    public void run() {
        // Slot 0 is read at run time, so whichever transport sits there when this runs is the one
        // detached.
        this.sockets[0].off("open", this.openHandler);
        this.sockets[0].off("error", this.errorHandler);
        this.sockets[0].off("close", this.closeHandler);
        this.transport.off("close", this.transportCloseHandler);
        this.transport.off("upgrading", this.upgradeHandler);
    }
}
