package unnamed;

/** Supplies an instance on demand. */
public interface InstanceProvider {
    Object get();
}
