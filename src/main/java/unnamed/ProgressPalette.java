package unnamed;

/** Colors the refresh spinner cycles through, and the one it shows now. */
public final class ProgressPalette {
    public int[] colors;
    public int colorIndex;
    public int currentColor;
    public float start, end, angle, startingStart, startingEnd, startingAngle;
}
