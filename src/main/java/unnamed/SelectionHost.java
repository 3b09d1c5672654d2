package unnamed;

/**
 * A selection list clicked through MultiTypeCallback's default kind: its adapter of
 * SelectableItem rows, the SelectPanel it belongs to (payload) and what runs after a change.
 */
public abstract class SelectionHost {
    public Object payload;

    public abstract BaseAdapter2 getAdapter();

    public abstract void notifySelectionChanged();
}
