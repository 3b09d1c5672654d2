package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.List;

/** Plans the connection attempts of one call over its routes; plans put back for later are tried first. */
public final class ConnectionPlanner {
    /** The call being connected; canceling it stops the planning. */
    public static final class Call {
        public volatile boolean canceled;
    }

    public final Call call = new Call();
    public final ArrayDeque<ConnectPlan> deferredPlans = new ArrayDeque<>();
    public final ArrayDeque<InetSocketAddress> routes;
    public final int connectTimeoutMillis;

    public ConnectionPlanner(List<InetSocketAddress> routes, int connectTimeoutMillis) {
        this.routes = new ArrayDeque<>(routes);
        this.connectTimeoutMillis = connectTimeoutMillis;
    }

    public final ConnectPlan nextPlan() throws IOException {
        ConnectPlan deferred = deferredPlans.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        InetSocketAddress route = routes.pollFirst();
        if (route == null) {
            throw new NonRetryableIoException("No route left to connect to");
        }
        return new ConnectPlan(route, connectTimeoutMillis);
    }

    public final boolean hasNextRoute(EstablishedConnection failedConnection) {
        return !deferredPlans.isEmpty() || !routes.isEmpty();
    }
}
