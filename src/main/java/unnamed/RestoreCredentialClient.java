package unnamed;

/** Play-services client of the restore credential service; r() hands out its remote service once connected. */
public final class RestoreCredentialClient extends com.google.android.gms.common.internal.a {
}
