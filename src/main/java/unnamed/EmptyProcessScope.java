/*
 * A ResourceScope with id -1 whose getOrCreate ignores its key arguments and returns the shared
 * ProcessHost.EMPTY entry, throwing only if host is null.
 */
package unnamed;

public final class EmptyProcessScope extends ResourceScope {
    public final ProcessHost host;

    public EmptyProcessScope(ProcessHost processHost) {
        super(processHost, -1, "Empty Process");
        this.host = processHost;
    }

    @Override
    public final ScopedEntry getOrCreate(long j, long j10, String str) {
        this.host.getClass();
        return ProcessHost.EMPTY;
    }
}
