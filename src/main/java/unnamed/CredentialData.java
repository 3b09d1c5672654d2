package unnamed;

/** A credential as returned by a provider: its type and its data bundle. */
public class CredentialData {
    public final Object type;
    public final Object data;

    public CredentialData(Object type, Object data) {
        this.type = type;
        this.data = data;
    }
}
