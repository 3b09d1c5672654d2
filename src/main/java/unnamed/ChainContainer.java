package unnamed;

/** A widget container: its children and how many there are. */
public class ChainContainer {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int count;
}
