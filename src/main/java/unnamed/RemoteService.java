package unnamed;

/** The remote service a GmsServiceClient is bound to: ServiceBinderProxy calls it, BinderStub receives the calls. */
public interface RemoteService extends ServiceProxy {
}
