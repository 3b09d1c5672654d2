package unnamed;

/**
 * Receives the item ItemLoader found: kind 0 makes it the controller's preview, kind 1 its applied
 * item. A result for an id that is no longer the first selection is dropped.
 */
public final class LoadItemCallback {
    public final SelectController controller;
    public final long id;
    public final byte kind;

    public LoadItemCallback(SelectController controller, long id, byte kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    public final void onLoaded(Object item) {
        SelectableItem first = (SelectableItem) CollectionUtils.getOrNull(0, SelectionStore.getSelected());
        if (first == null || first.id != this.id) {
            return;
        }
        if (this.kind == 0) {
            this.controller.previewItem = item;
        } else {
            this.controller.appliedItem = item;
        }
    }
}
