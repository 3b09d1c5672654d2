package unnamed;

/** A call made on a remote service client with its task (a binder transaction). */
public interface RemoteInvocation {
    void accept(Object client, Object task);
}
