package unnamed;

/** A point given by its x and y (PointConverter turns it into a PointF). */
public class PointSource {
    public float x;
    public float y;
}
