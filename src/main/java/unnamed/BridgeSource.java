/*
 * Interface that extends EditorHost with a single accessor returning a LifecycleOwnerHolder2.
 */
package unnamed;

public abstract interface BridgeSource extends EditorHost {
    LifecycleOwnerHolder2 source();
}
