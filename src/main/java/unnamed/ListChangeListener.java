package unnamed;

/** Registered with an AsyncListDiffer for an adapter, whose empty-view row follows each list change. */
public final class ListChangeListener {
    public final AdapterUtils adapter;

    public ListChangeListener(AdapterUtils adapter) {
        this.adapter = adapter;
    }
}
