package unnamed;

import java.util.concurrent.Executor;

/** Delivers state changes to subscribed callbacks on their executors. */
public interface Dispatcher {
    void subscribe(Executor executor, ResultCallback5 callback);

    void unsubscribe(ResultCallback5 callback);
}
