package unnamed;

/** One history page of the lucky bag dialog: the adapter its list shows, made on first use. */
public class HistoryHolder {
    public final SafeLazy adapterLazy;

    public HistoryHolder(SafeLazy adapterLazy) {
        this.adapterLazy = adapterLazy;
    }
}
