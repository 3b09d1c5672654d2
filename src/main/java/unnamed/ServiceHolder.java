/*
 * Holds one static SourceWrapper, created when the class is first initialized.
 */
package unnamed;

public final class ServiceHolder {
    public static final SourceWrapper instance = new SourceWrapper();
}
