package unnamed;

/** Scope that owns a creation state machine. */
public class CreationScope {
}
