package unnamed;

/** The content of an expandable part and whether it is shown expanded. */
public final class ExpandState {
    public Object content;
    public boolean expanded;
}
