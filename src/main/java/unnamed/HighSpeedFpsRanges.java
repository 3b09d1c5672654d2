/*
 * Looks up the frame-rate ranges a camera allows in high-speed video mode for requested output
 * sizes. The ranges come from the StreamConfigurationMap inside the value of highSpeedConfig, one
 * of four SafeLazy fields each built from a CameraSizeSupplier with its own selector byte.
 * rangesForSizes checks the size list, asks highSpeedFpsRanges about the first size and, for two
 * sizes, narrows the result; a failed lookup becomes an empty list and then null.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class HighSpeedFpsRanges {
    public static final Range HIGH_SPEED_FPS_RANGE = new Range<>(120, 120);
    public final CameraMetadataInfo cameraInfo;
    public final SafeLazy constrainedRanges;
    public final SafeLazy highSpeedSizes;
    public final SafeLazy highSpeedConfig;
    public final SafeLazy fallbackRanges;

    public HighSpeedFpsRanges(CameraMetadataInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.constrainedRanges = new SafeLazy(new CameraSizeSupplier(this, (byte) 0));
        this.highSpeedSizes = new SafeLazy(new CameraSizeSupplier(this, (byte) 1));
        this.highSpeedConfig = new SafeLazy(new CameraSizeSupplier(this, (byte) 2));
        this.fallbackRanges = new SafeLazy(new CameraSizeSupplier(this, (byte) 3));
    }

    /**
     * Keeps only the elements present in every list, in the order of the first list. For example,
     * [30, 60, 120] and [60, 120] give [60, 120]. An empty input returns EmptyList.INSTANCE.
     */
    public static List intersectAll(List list) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // retainAll keeps duplicates from the first list when the value appears in every other
        // one: [60, 60, 120] and [60] give [60, 60]. A single list yields its own elements
        // unchanged.
        ArrayList intersection = CollectionUtils.toArrayList((Collection) CollectionUtils.first(list));
        Iterator it = CollectionUtils.drop(list, 1).iterator();
        while (it.hasNext()) {
            intersection.retainAll((List) it.next());
        }
        return intersection;
    }

    public final Range[] rangesForSizes(List list) {
        int size = list.size();
        // Only one or two sizes are supported, and they must all be the same size.
        if (1 > size || size >= 3 || CollectionUtils.toList(CollectionUtils.toMutableSet(list)).size() != 1) {
            return null;
        }
        List highSpeedFpsRanges = highSpeedFpsRanges((Size) list.get(0));
        // No ranges for the size is treated the same as unsupported, so callers get null rather
        // than an empty array.
        if (highSpeedFpsRanges.isEmpty()) {
            highSpeedFpsRanges = null;
        }
        if (highSpeedFpsRanges != null) {
            if (list.size() == 2) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : highSpeedFpsRanges) {
                    Range range = (Range) obj;
                    if (ObjectUtils.a(range.getLower(), range.getUpper())) {
                        arrayList.add(obj);
                    }
                }
                highSpeedFpsRanges = arrayList;
            }
            return (Range[]) highSpeedFpsRanges.toArray(new Range[0]);
        }
        return null;
    }

    public final List highSpeedFpsRanges(Size size) {
        Object fpsRanges;
        try {
            // Any Throwable here, from reading the value or from getHighSpeedVideoFpsRangesFor,
            // which throws IllegalArgumentException for a size without high-speed support, is
            // captured as FailureResult3 and ends up as an empty list, as does a null map.
            StreamMapWrapper streamConfigSource = (StreamMapWrapper) this.highSpeedConfig.getValue();
            StreamConfigurationMap streamConfigurationMap = streamConfigSource.wrapper.map;
            if (streamConfigurationMap != null) {
                fpsRanges = streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size);
            } else {
                fpsRanges = null;
            }
        } catch (Throwable th) {
            fpsRanges = new FailureResult3(th);
        }
        Range[] rangeArr = (Range[]) (fpsRanges instanceof FailureResult3 ? null : fpsRanges);
        return rangeArr != null ? CollectionUtils.toList(ArraysKt.asList(rangeArr)) : EmptyList.INSTANCE;
    }
}
