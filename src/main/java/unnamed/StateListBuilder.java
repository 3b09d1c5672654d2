package unnamed;

/** Collects the items of a shape state list; StateListShape.inflateItems grows both arrays by 10. */
public final class StateListBuilder {
    public int count;
    public ShapeModel defaultShape;
    public int[][] stateSets = new int[10][];
    public ShapeModel[] shapes = new ShapeModel[10];
}
