package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;

/** A socket connected to one route, ready to carry a call. */
public final class EstablishedConnection {
    public final InetSocketAddress route;
    public final Socket socket;

    public EstablishedConnection(InetSocketAddress route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
