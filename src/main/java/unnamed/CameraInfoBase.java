/*
 * Passes every ItemEntry query on to the wrapped entry a, so a subclass can override a few answers
 * and inherit the rest. Beyond a, no state is kept, and each method returns whatever a returns or
 * throws.
 */
package unnamed;

/** Camera info that answers every query from the wrapped camera info a; subclasses override some. */
public abstract class CameraInfoBase implements ItemEntry {
    /**
     * Set once and never replaced; if a is null, every forwarded call throws NullPointerException.
     */
    public final ItemEntry a;

    public CameraInfoBase(ItemEntry a) {
        this.a = a;
    }

    /**
     * Returns the wrapped entry itself, not this wrapper, so callers can read a's answers even
     * where a subclass overrides them.
     */
    public ItemEntry getImplementation() {
        return this.a;
    }

    @Override
    public Object getKey() {
        return this.a.getKey();
    }

    @Override
    public boolean isVideo() {
        return this.a.isVideo();
    }

    @Override
    public boolean isImage() {
        return this.a.isImage();
    }

    @Override
    public boolean D() {
        return this.a.D();
    }

    @Override
    public ObservableValue J() {
        return this.a.J();
    }

    @Override
    public boolean O() {
        return this.a.O();
    }

    @Override
    public boolean d() {
        return this.a.d();
    }

    /**
     * The action goes to a unchanged.
     */
    @Override
    public boolean i(FocusMeteringAction action) {
        return this.a.i(action);
    }

    @Override
    public EvCompValue n() {
        return this.a.n();
    }

    @Override
    public ObservableValue getValue() {
        return this.a.getValue();
    }

    @Override
    public ObservableData getLastSession() {
        return this.a.getLastSession();
    }

    @Override
    public ObservableData getSession() {
        return this.a.getSession();
    }

    @Override
    public EvCompValue getSettings() {
        return this.a.getSettings();
    }

    @Override
    public String getTitle() {
        return this.a.getTitle();
    }

    @Override
    public boolean isMuted() {
        return this.a.isMuted();
    }

    @Override
    public boolean matches(SessionFilter sessionFilter) {
        return this.a.matches(sessionFilter);
    }

    @Override
    public int getCount() {
        return this.a.getCount();
    }

    @Override
    public int getPriority() {
        return this.a.getPriority();
    }

    /**
     * The argument i goes to a unchanged.
     */
    @Override
    public int lookup(int i) {
        return this.a.lookup(i);
    }
}
