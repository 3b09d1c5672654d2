package unnamed;

/** Play-services client of the identity credential service; r() hands out its remote service once connected. */
public final class IdentityCredentialClient extends com.google.android.gms.common.internal.a {
}
