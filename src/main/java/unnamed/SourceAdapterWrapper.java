/*
 * Adds nothing to SourceAdapterBase; it only passes the given NamedThreadFactory3 to that
 * constructor.
 */
package unnamed;

public final class SourceAdapterWrapper extends SourceAdapterBase {

    public SourceAdapterWrapper(NamedThreadFactory3 namedThreadFactory3) {
        super(namedThreadFactory3);
    }

}
