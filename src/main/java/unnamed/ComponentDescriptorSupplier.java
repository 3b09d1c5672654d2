package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * id picks the result of invoke. 0 and the default give log text built from the simple class name,
 * 1 gives the class with its two main-thread flags, and 2 gives the class. Every case needs
 * task.second to be a StartupComponent.
 */
public final class ComponentDescriptorSupplier extends Lambda implements Action {
    public final byte id;
    public final InitTask task;

    public ComponentDescriptorSupplier(InitTask initTask, byte b) {
        super(0);
        this.id = b;
        this.task = initTask;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((StartupComponent) this.task.second).getClass().getSimpleName().concat(" being create.");
            case 1:
                StartupComponent componentOptions = (StartupComponent) this.task.second;
                return new ValueTriple(componentOptions.getClass(), componentOptions.callCreateOnMainThread(), componentOptions.waitOnMainThread());
            case 2:
                return ((StartupComponent) this.task.second).getClass();
            default:
                return ((StartupComponent) this.task.second).getClass().getSimpleName().concat(" was completed.");
        }
    }
}
