package unnamed;

/** Keeps the cameras of one lens facing (0 front, 1 back). */
public final class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
