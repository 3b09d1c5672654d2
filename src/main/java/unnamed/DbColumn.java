package unnamed;

import java.io.Serializable;

/**
 * One stored property of an entity type: its property id, field name and column name. The no-arg
 * form is the object id column.
 */
public final class DbColumn implements Serializable {
    public final int id;
    public final String name;
    public final String dbName;

    public DbColumn() {
        this(1, "id", "id");
    }

    public DbColumn(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
