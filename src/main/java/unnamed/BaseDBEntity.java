package unnamed;

/**
 * Base of the stored entities: the object id the store assigns (0 until the first put) and the
 * "unique" column, set through setId(String).
 */
public abstract class BaseDBEntity {
    private long id;
    private String unique = "";

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getExtra() {
        return this.unique;
    }

    public final void setId(String unique) {
        this.unique = unique;
    }
}
