package unnamed;

/** A section that can be expanded; refresh redraws it. */
public class SectionDelegate {
    public boolean expanded;

    public void refresh() {
    }
}
