package unnamed;

/** Told the remaining time of a running countdown, to show it. */
public interface CountdownCallback {
    void seek(long position);
}
