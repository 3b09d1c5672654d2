/*
 * Holds a session's collaborators in untyped fields, which are filled by one of two constructors.
 * The gift-panel constructor keeps the listener and views, creates empty lists, and builds lazily
 * created adapters and suppliers. The gift-tab fields use that listener cast to GiftBoardDialog.
 * The camera constructor fills each field from a ProviderWrapper over the repository, wrapping
 * some of them in LazyValue. Accessors cast fields to the types of one constructor, so callers
 * must match the constructor that was used.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionController {

    public final Object listener;
    public final Object holder;
    public final Object structure;
    public final Object list;
    public final Object handlers;
    public final Object entries;
    public final Object itemListener;
    public final Object initialSupplier;
    public final Object giftList;
    public final Object itemHandler;
    public final Object itemsSupplier;
    /** For the gift tabs (TabStyleListener kind 6): scenes already refreshed once, the delayed panel refresh and the page registry. */
    public final ArrayList<Integer> loadedScenes = new ArrayList<>();
    /**
     * Both lazies cast getPanel() to GiftBoardDialog on first use, so they work only when the
     * gift-panel constructor got such a listener.
     */
    public final kotlin.Lazy refreshTask = kotlin.LazyKt.lazy(() -> (Runnable) () -> ((GiftBoardDialog) getPanel()).refresh());
    public final kotlin.Lazy pageRegistry = kotlin.LazyKt.lazy(() -> new GiftPageRegistry((GiftBoardDialog) getPanel()));

    public final Object getViews() {
        return holder;
    }

    /**
     * Returns listener, which is the GiftChangeListener or the ViewModelScope depending on the
     * constructor.
     */
    public final Object getPanel() {
        return listener;
    }

    public SessionController(GiftChangeListener listener, CombViews holder, Integer ticketBin, Integer nonce) {
        this.listener = listener;
        this.holder = holder;
        // ticketBin is kept in structure; nonce is not stored.
        this.structure = ticketBin;
        this.list = new ArrayList<>();
        this.handlers = new ArrayList<>();

        final ListSupplier listSupplier = new ListSupplier(this, (byte) 1);
        this.itemsSupplier = new LazyValue(listSupplier);

        final ServiceFactory giftListConfig = new ServiceFactory((byte) 12);
        this.giftList = new LazyValue(giftListConfig);

        this.entries = new ArrayList<>();
        this.itemHandler = new ItemHandler(this, (byte) 6);
        this.itemListener = new PageChangeDispatcher(this, (byte) 10);

        final ListSupplier listSupplier2 = new ListSupplier(this, (byte) 0);
        this.initialSupplier = new LazyValue(listSupplier2);
    }

    /**
     * The adapter is created on the first call through the LazyValue in giftList. The cast holds
     * only after the gift-panel constructor, because the camera constructor stores a bare
     * ProviderWrapper there.
     */
    public final GiftAdapter getGiftAdapter() {
        return (GiftAdapter) ((LazyValue) this.giftList).getValue();
    }

    public final GiftAdapter getSession() {
        return getGiftAdapter();
    }

    /**
     * Each ProviderWrapper gets a distinct index from 0 to 8. Indices 0 to 3 are passed through
     * a LazyValue, and the rest are stored as built.
     */
    public SessionController(CameraRepository repository, ViewModelScope scope) {
        super();
        this.holder = repository;
        this.listener = scope;
        final int mode = 1;
        ProviderWrapper provider = new ProviderWrapper(repository, this, mode, (byte) 1);
        this.structure = new LazyValue(provider);
        provider = new ProviderWrapper(repository, this, 2, (byte) 1);
        this.list = new LazyValue(provider);
        provider = new ProviderWrapper(repository, this, 4, (byte) 1);
        this.giftList = provider;
        provider = new ProviderWrapper(repository, this, 5, (byte) 1);
        this.entries = provider;
        provider = new ProviderWrapper(repository, this, 6, (byte) 1);
        this.itemHandler = provider;
        provider = new ProviderWrapper(repository, this, 7, (byte) 1);
        this.itemListener = provider;
        provider = new ProviderWrapper(repository, this, 8, (byte) 1);
        this.initialSupplier = provider;
        provider = new ProviderWrapper(repository, this, 3, (byte) 1);
        this.handlers = new LazyValue(provider);
        provider = new ProviderWrapper(repository, this, 0, (byte) 1);
        this.itemsSupplier = new LazyValue(provider);
    }
}
