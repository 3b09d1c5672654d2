package unnamed;

import javax.inject.Provider;

/**
 * One binding of the camera graph component built by SessionController(CameraRepository, ViewModelScope),
 * picked by index. Nothing builds that component, so no index has a binding yet.
 */
public final class ProviderWrapper implements Provider, Action {
    public final CameraRepository repository;
    public final SessionController component;
    public final int index;

    public ProviderWrapper(CameraRepository repository, SessionController component, int index, byte kind) {
        this.repository = repository;
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new AssertionError(index);
    }

    @Override
    public Object invoke() {
        return get();
    }
}
