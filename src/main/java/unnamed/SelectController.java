package unnamed;

/** Drives a selection panel: previewing and applying the chosen item. */
public class SelectController {
    public SelectPanel panel;
    public Object previewItem;
    public Object appliedItem;

    public void clearPreview() {
        previewItem = null;
    }

    public void clearApply(boolean notify) {
        appliedItem = null;
    }
}
