/*
 * Immutable sizing parameters whose computeBytes turns a pixel count into a sampled count that can
 * also be density-scaled; equality and hashing cover all three fields.
 */
package unnamed;

public final class DecodeScale {
    public final int sampleSize;
    public final boolean scaled;
    public final int targetDensity;

    public DecodeScale(int sampleSize, int targetDensity, boolean scaled) {
        this.sampleSize = sampleSize;
        this.scaled = scaled;
        this.targetDensity = targetDensity;
    }

    /**
     * First rounds pixels / sampleSize up, then, if scaled, multiplies by targetDensity and
     * divides by 1,000,000 rounding up. For example, pixels 10 and sampleSize 3 give 12 / 3 = 4,
     * and targetDensity 500000 then gives (999999 + 2000000) / 1000000 = 2. Working in long keeps
     * pixels + sampleSize and the density product from overflowing int. A zero sampleSize throws
     * ArithmeticException.
     */
    public final long computeBytes(int pixels) {
        long j = pixels;
        long j2 = this.sampleSize;
        long j3 = (j + j2) - 1;
        long j4 = j3 / j2;
        return !this.scaled ? j4 : ((999999 + (j4 * this.targetDensity)) / 1000000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeScale)) {
            return false;
        }
        DecodeScale decodeScale = (DecodeScale) obj;
        return this.sampleSize == decodeScale.sampleSize && this.scaled == decodeScale.scaled && this.targetDensity == decodeScale.targetDensity;
    }

    @Override
    public final int hashCode() {
        int iCombineHash = JsonHelper.combineHash(Integer.hashCode(this.sampleSize) * 31, 31, this.scaled);
        return Integer.hashCode(this.targetDensity) + iCombineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FactoryScale(sampleSize=");
        sb.append(this.sampleSize);
        sb.append(", scaled=");
        sb.append(this.scaled);
        sb.append(", targetDensity=");
        return StringBuilderUtils.appendWithSuffix(sb, ")", this.targetDensity);
    }
}
