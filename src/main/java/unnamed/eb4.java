package unnamed;

/** The shadow of an arc of a shape path (ShapePath's shadow operations). */
public final class eb4 {
    public final gb4 arc;

    public eb4(gb4 arc) {
        this.arc = arc;
    }
}
