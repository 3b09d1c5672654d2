package unnamed;

/** A class reference backed by a Java Class. */
public interface ClassBasedRef extends RefreshLayoutComponent {
    Class getJClass();
}
