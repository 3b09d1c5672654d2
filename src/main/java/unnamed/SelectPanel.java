package unnamed;

/** A selection panel and its controller. */
public class SelectPanel {
    public SelectController controller;
}
