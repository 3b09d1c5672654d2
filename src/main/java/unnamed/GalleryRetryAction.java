package unnamed;

/** Retry of a failed profile gallery page: reloads that tab's list from its first page. */
public final class GalleryRetryAction implements Runnable {
    public final ProfileListBinder binder;
    public final PageBaseGalleryBinding binding;
    public final BaseAdapter2 adapter;
    public final GalleryTabEntity tab;
    public final byte tag;

    public GalleryRetryAction(ProfileListBinder binder, PageBaseGalleryBinding binding, BaseAdapter2 adapter, GalleryTabEntity tab, byte tag) {
        this.binder = binder;
        this.binding = binding;
        this.adapter = adapter;
        this.tab = tab;
        this.tag = tag;
    }

    @Override
    public final void run() {
        binder.loadPagedData(true, binding, adapter, tab.tabId);
    }
}
