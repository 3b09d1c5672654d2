package unnamed;

import java.util.ArrayList;

/**
 * Defaults are enabled and available, and the component counts as empty when its config priority
 * is 0.
 */
public interface StatefulComponent extends StateOwner, ConfigOwner {
    Dispatcher getRenderer();

    /** The camera this component runs on; its id is what CameraIdentifier.getInternalId() names. */
    Camera getCamera();

    interface Camera {
        String getCameraId();
    }

    PendingResult release();

    TransformOperations createState();

    void onItemsAdded(ArrayList arrayList);

    void onItemsRemoved(ArrayList arrayList);

    default Policy getDefaultPolicy() {
        return DefaultPolicy.INSTANCE;
    }

    default boolean isDisabled() {
        return false;
    }

    default boolean isEmpty() {
        return getConfig().getPriority() == 0;
    }

    default boolean isAvailable() {
        return true;
    }

    default void onEvent(SessionEvent event) {
    }

    /** A use case on this camera became active, inactive, changed its settings, or must restart. */
    void addTarget(m05 useCase);

    void removeTarget(m05 useCase);

    void setTarget(m05 useCase);

    void replaceTarget(m05 useCase);

    default void onAttach() {
    }

    /**
     * getState and getConfig delegate to createState and createConfig on every call; nothing is
     * cached here.
     */
    @Override
    default TransformOperations getState() {
        return createState();
    }

    default void setVisible(boolean visible) {
    }

    default void setMuted(boolean muted) {
    }

    @Override
    default SessionInfo getConfig() {
        return createConfig();
    }

    ItemEntry createConfig();
}
