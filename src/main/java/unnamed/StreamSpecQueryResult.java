/*
 * Holds the result of a stream spec query: two ordered maps of specs and the maximum supported
 * frame rate, with equals, hashCode and toString covering all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int n) {
        this.useCaseStreamSpecs = linkedHashMap;
        this.attachedSurfaceStreamSpecs = linkedHashMap2;
        this.maxSupportedFrameRate = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StreamSpecQueryResult) {
                object = (StreamSpecQueryResult)object;
                // LinkedHashMap.equals compares entries and not insertion order, so maps with the
                // same pairs in a different order still count as equal.
                if (!this.useCaseStreamSpecs.equals(((StreamSpecQueryResult)object).useCaseStreamSpecs) || !this.attachedSurfaceStreamSpecs.equals(((StreamSpecQueryResult)object).attachedSurfaceStreamSpecs) || this.maxSupportedFrameRate != ((StreamSpecQueryResult)object).maxSupportedFrameRate) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * use + attached) + rate; for map hashes 1 and 2 and a frame rate of
        // 30, that is 31 * 33 + 30 = 1053.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        stringBuilder.append(this.useCaseStreamSpecs);
        stringBuilder.append(", attachedSurfaceStreamSpecs=");
        stringBuilder.append(this.attachedSurfaceStreamSpecs);
        stringBuilder.append(", maxSupportedFrameRate=");
        return StringFormatter.finishWith(stringBuilder, this.maxSupportedFrameRate, ')');
    }
}
