/*
 * Computes reconnect delays that double on each call from min, are capped at max, and are randomly
 * shortened or lengthened by up to jitter times the delay.
 */
package unnamed;

/** Reconnect delay: min * 2^attempts with +-randomization jitter, capped at max. */
public final class Backoff {
    public long min = 1000L;
    public long max = 5000L;
    public double jitter = 0.5d;
    public int attempts;

    public final long duration() {
        // attempts grows on every call: 0 gives 1000, 2 gives 4000, and 3 gives 8000, which is
        // capped to 5000.
        long ms = (long) Math.min(this.max, this.min * Math.pow(2, this.attempts++));
        if (this.jitter > 0) {
            double deviation = Math.random() * this.jitter * ms;
            ms = (Math.floor(Math.random() * 10) % 2 == 0) ? ms - (long) deviation : ms + (long) deviation;
        }
        return Math.max(this.min, Math.min(this.max, ms));
    }
}
