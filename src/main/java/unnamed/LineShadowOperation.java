package unnamed;

/** The shadow of a line of a shape path, drawn from (startX, startY) to the line's end. */
public final class LineShadowOperation {
    public final PathLineOperation line;
    public final float startX;
    public final float startY;

    public LineShadowOperation(PathLineOperation line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's angle in degrees. */
    public final float b() {
        return (float) Math.toDegrees(Math.atan((line.c - startY) / (line.b - startX)));
    }
}
