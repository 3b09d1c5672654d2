package unnamed;

public final class DelegatingRequestOptions extends CameraInfoBase {
    public final ItemEntry implementation;
    public final av options;

    /**
     * Most calls are forwarded to implementation; both options are read with a FALSE default, so
     * an absent key still casts to Boolean.
     */
    public DelegatingRequestOptions(ItemEntry implementation, av options) {
        super(implementation);
        this.implementation = implementation;
        this.options = options;
        // x() is called before the option reads.
        options.x();
        Boolean bool = Boolean.FALSE;
        ((Boolean) options.a(xu.a0, bool)).getClass();
        ((Boolean) options.a(xu.b0, bool)).getClass();
    }

    @Override
    public final boolean D() {
        return this.implementation.D();
    }

    @Override
    public final ObservableValue J() {
        return this.implementation.J();
    }

    @Override
    public final boolean O() {
        return a.O();
    }

    @Override
    public final boolean d() {
        return a.d();
    }

    @Override
    public final ItemEntry getImplementation() {
        return this.implementation;
    }

    @Override
    public final boolean i(oj1 action) {
        return this.implementation.i(action);
    }

    @Override
    public final EvCompValue n() {
        return this.implementation.n();
    }
}
