package unnamed;

/** An item with a weight that ranks it. */
public class WeightedItem {
    public int weight;
}
