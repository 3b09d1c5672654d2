package unnamed;

/** Shows a list of pages on a banner with its page look and page listener, at the given page. */
public class BannerSetup {
    public static void apply(com.zhpan.bannerview.BannerViewPager view, TransformerSwitch transformer, java.util.List items, int current, PageListenerSwitch listener) {
        view.f.setPageTransformer(transformer);
        view.f.registerOnPageChangeCallback(listener);
        view.a(items);
        view.f(Math.min(current, items.size() - 1), false);
    }
}
