package unnamed;

/** A widget container: its children and how many there are. */
public class ChainContainer extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int count;
}
