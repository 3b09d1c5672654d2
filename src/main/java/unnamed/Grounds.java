package unnamed;

/** Response wrapper holding the floor list. */
public class Grounds {
    public java.util.List floorsList;
}
