package unnamed;

import android.content.Context;

/**
 * Reads the advertising id from Google Play services when its client library is present. Blocks,
 * so it is called off the main thread.
 */
public final class AdvertisingIdProvider {
    private AdvertisingIdProvider() {
    }

    public static AdvertisingInfo fetch(Context context) {
        String id = null;
        try {
            Class<?> client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
            if (info != null) {
                id = (String) info.getClass().getMethod("getId").invoke(info);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no Play services advertising client: no id
        }
        return new AdvertisingInfo(id);
    }
}
