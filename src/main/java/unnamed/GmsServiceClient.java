package unnamed;

/** A Play-services client whose r() hands out the bound remote service. */
public class GmsServiceClient extends com.google.android.gms.common.internal.a {
}
