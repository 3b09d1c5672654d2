package unnamed;

/** Base of what a job holds in its parent-handle slot. */
public abstract class NodeState {
}
