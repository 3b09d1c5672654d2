/*
 * Mutable bag of public state fields, each with a default, read and written directly by other
 * code. Only getItems is synchronized, and it returns the live items list rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStateHolder {
    public CompressState compressState;
    public GameHelper gameHelper;
    public Preconditions3 logger;
    public BillFilterParcel billFilterParcel;
    public SvgaMovieLoader svgaMovieLoader;
    public PopupHelper popupHelper;
    public TouchOffset touchOffset;
    public RoomFloatImageHelper roomFloatImageHelper;
    public FacebookLoginManager facebookLoginManager;
    public BillingSessionManager billingSessionManager;
    public PeProvider peProvider;
    /**
     * Final, so the list instance never changes. Callers mutate its contents through getItems.
     */
    public final ArrayList items = new ArrayList<>();
    public AlbumItemStyle style;
    public BillFilterParcel selectedFolder;
    public ImageLoader imageLoader;
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList observers = new ArrayList<>();
    /**
     * Default mode and state codes are small byte values that other code compares against.
     */
    public byte mode = 2;
    public MultiTypeHolder helper = new MultiTypeHolder((byte) 6, false);
    public byte state = 9;
    public boolean enabled = false;
    public boolean visible = true;
    public boolean locked = false;
    public boolean active = false;
    public final ArrayList tags = new ArrayList<>();
    public String title = "";
    public String subtitle = "";
    public String label = "";
    public byte timeout = 60;
    public boolean paused = false;
    public boolean finished = false;
    public boolean autoPlay = true;
    public boolean looping = true;
    public final ArrayList history = new ArrayList<>();
    public String message = "";
    /** Engines and listeners of the picture selector config (PictureStarter); only imageEngine and resultListener are read. */
    public ImageEngineAdapter imageEngine;
    public ResultCallback resultListener;
    public Object dialogPresenter, contextHolder, appHelper, configRegistry;
    public boolean dirty = false;

    /**
     * The lock covers only fetching the reference. Later reads and writes on the returned list are
     * not synchronized by this class.
     */
    public final synchronized ArrayList getItems() {
        return items;
    }
}
