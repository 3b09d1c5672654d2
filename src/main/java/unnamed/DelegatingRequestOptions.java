/*
 * Camera-info wrapper that sends most queries to the wrapped ItemEntry while holding a Policy of
 * options. D, J, i and n are forwarded to the implementation, and O and d go through a. The
 * constructor prepares the policy before it reads anything from it.
 */
package unnamed;

public final class DelegatingRequestOptions extends CameraInfoBase {
    public final ItemEntry implementation;
    public final Policy options;

    public DelegatingRequestOptions(ItemEntry implementation, Policy options) {
        super(implementation);
        this.implementation = implementation;
        this.options = options;
        // Runs before the two option lookups below.
        options.prepare();
        // Both lookups default to FALSE. Each result is only cast and touched with getClass, so a
        // stored value that is not a Boolean throws ClassCastException during construction.
        Boolean bool = Boolean.FALSE;
        ((Boolean) options.retrieveOptionOrDefault(Policy.POSTVIEW_SUPPORTED, bool)).getClass();
        ((Boolean) options.retrieveOptionOrDefault(Policy.CAPTURE_PROCESS_PROGRESS_SUPPORTED, bool)).getClass();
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
    public final boolean i(FocusMeteringAction action) {
        return this.implementation.i(action);
    }

    @Override
    public final EvCompValue n() {
        return this.implementation.n();
    }
}
