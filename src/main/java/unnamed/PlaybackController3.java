package unnamed;

/** A settings page: its list adapter made on first use, and closing the page. */
public abstract class PlaybackController3 extends BindingFragment {
    public final SafeLazy adapterLazy = new SafeLazy(SettingAdapter::new);

    public PlaybackController3(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    public final void release() {
        pop();
    }
}
