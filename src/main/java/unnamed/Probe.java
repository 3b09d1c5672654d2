/*
 * Holds one probe result: target and reply addresses, latency in milliseconds, an estimated flag,
 * whether the destination was reached, and a ProbeStatus error, all final. The constructor takes a
 * bit mask that resets chosen arguments to defaults, and equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

public final class Probe {
    public final String targetAddress;
    public final String replyAddress;
    public final Double latencyMs;
    public final boolean estimated;
    public final boolean reachedDestination;
    public final ProbeStatus error;

    /**
     * Mask bits 1, 2, 4, 8 and 32 replace the two addresses, latency, estimated and error with
     * null or false; mask 5 nulls targetAddress and latencyMs but keeps replyAddress, estimated
     * and error.
     */
    public Probe(String str, String str2, Double d, boolean z, ProbeStatus probeStatus, int i) {
        // bits of the mask select default values for the arguments
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            d = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        // reachedDestination has no argument: it is true unless bit 16 is set, so mask 0 gives
        // true and mask 16 gives false.
        boolean z2 = (i & 16) == 0;
        if ((i & 32) != 0) {
            probeStatus = null;
        }
        this.targetAddress = str;
        this.replyAddress = str2;
        this.latencyMs = d;
        this.estimated = z;
        this.reachedDestination = z2;
        this.error = probeStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Probe)) {
            return false;
        }
        Probe probe = (Probe) obj;
        // error is compared by reference; the other objects go through ObjectUtils.areEqual.
        if (!ObjectUtils.areEqual(this.targetAddress, probe.targetAddress) || !ObjectUtils.areEqual(this.replyAddress, probe.replyAddress) || !ObjectUtils.areEqual(this.latencyMs, probe.latencyMs) || this.estimated != probe.estimated || this.reachedDestination != probe.reachedDestination || this.error != probe.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.targetAddress;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.replyAddress;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.latencyMs;
        if (d != null) {
            i = d.hashCode();
        }
        hashCode = (hashCode + i) * 31;
        // A null field adds 0, so null addresses, latency and error still hash.
        hashCode = (JsonHelper.combineHash(JsonHelper.combineHash(hashCode, 31, this.estimated), 31, this.reachedDestination) + (this.error != null ? this.error.hashCode() : 0));
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder o = StringBuilderUtils.newBuilder("Probe(targetAddress=", this.targetAddress, ", replyAddress=", this.replyAddress, ", latencyMs=");
        o.append(this.latencyMs);
        o.append(", estimated=");
        o.append(this.estimated);
        o.append(", reachedDestination=");
        o.append(this.reachedDestination);
        o.append(", error=");
        o.append(this.error);
        o.append(")");
        return o.toString();
    }
}
