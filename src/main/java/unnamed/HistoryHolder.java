package unnamed;

/** One history page of the lucky bag dialog: the adapter its list shows, made on first use. */
public abstract class HistoryHolder extends BindingAdapter {
    public SafeLazy adapterLazy;

    public HistoryHolder(ThreeArgFunction inflater) {
        super(inflater);
    }
}
