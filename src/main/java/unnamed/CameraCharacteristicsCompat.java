/*
 * Wraps one camera's CameraCharacteristics behind a per-key cache and hands out the raw object
 * through process. getCharacteristic decides per key whether to query the framework every time or
 * to memoise the answer in cache under its lock. The constructor also sets up lazily computed
 * values, each produced by a CharacteristicsLazyInit selected by its byte argument.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.ArrayMap;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CameraCharacteristicsCompat implements CharacteristicsProvider {

    public final String cameraId;
    public final CameraCharacteristics cameraCharacteristics;
    public final MetadataSource metadata;
    public final Set<CameraCharacteristics.Key<?>> requestKeys;
    public final ArrayMap<Object, Object> cache;
    public final ArrayMap<Object, Object> secondaryCache;
    public final Lazy lazySizes;
    public final Lazy lazyCrops;
    public final Lazy lazyHighSpeedVideoSort;

    public CameraCharacteristicsCompat(String cameraId, CameraCharacteristics cameraCharacteristics, MetadataSource metadata, Set<CameraCharacteristics.Key<?>> requestKeys) {
        this.cameraId = cameraId;
        this.cameraCharacteristics = cameraCharacteristics;
        this.metadata = metadata;
        this.requestKeys = requestKeys;
        this.cache = new ArrayMap<>();
        this.secondaryCache = new ArrayMap<>();
        CharacteristicsLazyInit sizesInit = new CharacteristicsLazyInit(this, (byte) 0);
        // With PUBLICATION, concurrent first reads may each run the initializer, but only the
        // first finished value is kept for all callers.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        this.lazySizes = CoroutineContextUtils.lazy(lazyMode, sizesInit);
        CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 1));
        CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 2));
        CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 3));
        this.lazyCrops = CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 4));
        CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 5));
        CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 6));
        this.lazyHighSpeedVideoSort = CoroutineContextUtils.lazy(lazyMode, new CharacteristicsLazyInit(this, (byte) 7));
    }

    // Keys in requestKeys are always read from the framework; all other non-null values are cached.
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        T t;
        if (this.requestKeys.contains(key)) {
            try {
                return this.cameraCharacteristics.get(key);
            } catch (AssertionError e) {
                Logs.warn(key, ": Framework throw an AssertionError", "Failed to get characteristic for ");
                return null;
            }
        }
        // The lock guards only the map access. Two threads that miss at the same time may both
        // query the framework, and the later put replaces the earlier value.
        synchronized (this.cache) {
            t = (T) this.cache.get(key);
        }
        if (t == null) {
            T t2;
            try {
                t2 = this.cameraCharacteristics.get(key);
            } catch (AssertionError e) {
                Logs.warn(key, ": Framework throw an AssertionError", "Failed to get characteristic for ");
                return null;
            }
            // Null results are not cached, so an absent key goes back to the framework on every
            // call.
            if (t2 != null) {
                synchronized (this.cache) {
                    this.cache.put(key, t2);
                }
                return t2;
            }
            return t2;
        }
        return t;
    }

    @Override
    public Object process(CaptureRequest2 key) {
        // Only a CaptureRequest2 equal to one built for CameraCharacteristics.class gets the
        // wrapped object; every other key yields null.
        if (key.equals(new CaptureRequest2(CameraCharacteristics.class))) {
            return this.cameraCharacteristics;
        }
        return null;
    }
}
