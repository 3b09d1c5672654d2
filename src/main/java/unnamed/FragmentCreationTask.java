/*
 * Registers a launcher for one fragment when createFragment runs. It builds a key from the
 * fragment's instanceId and a per-fragment counter, resolves a FragmentHost from the factory, and
 * registers it with the tracker and options. The returned ActivityResultLauncher is published
 * through the shared AtomicReference for other code to read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentCreationTask
extends FragmentTask {
    public final FragmentRef fragment;
    public final MultiRoleHolder factory;
    public final AtomicReference resultRef;
    public final EventStoreUtils tracker;
    public final Options options;

    public FragmentCreationTask(FragmentRef fragmentRef, MultiRoleHolder multiRoleHolder, AtomicReference atomicReference, EventStoreUtils eventStoreUtils, Options options) {
        this.fragment = fragmentRef;
        this.factory = multiRoleHolder;
        this.resultRef = atomicReference;
        this.tracker = eventStoreUtils;
        this.options = options;
    }

    @Override
    public final void createFragment() {
        FragmentRef fragmentRef = this.fragment;
        // getAndIncrement advances the counter on every call, so successive calls get new
        // suffixes: instanceId 7 with counter 3 gives fragment_73 and leaves the counter at 4.
        String string = "fragment_" + fragmentRef.instanceId + fragmentRef.nextRequestCode.getAndIncrement();
        FragmentHost fragmentHost = (FragmentHost)this.factory.resolve(null);
        EventStoreUtils eventStoreUtils = this.tracker;
        Options options = this.options;
        androidx.activity.result.ActivityResultLauncher launcherHandle = fragmentHost.register(string, fragmentRef, eventStoreUtils, options);
        this.resultRef.set(launcherHandle);
    }
}
