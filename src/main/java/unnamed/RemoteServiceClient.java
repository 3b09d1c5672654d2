package unnamed;

/** A client of a remote Play services API; r() gives the bound service's interface. */
public abstract class RemoteServiceClient extends com.google.android.gms.common.internal.a {
}
