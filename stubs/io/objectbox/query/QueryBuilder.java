// Stand-in for ObjectBox's QueryBuilder (io.objectbox.query), see io.objectbox.BoxStore. The app only
// makes one for a box; it keeps what it was made for.
package io.objectbox.query;

public class QueryBuilder<T> {
    public final Object box;
    public final long storeHandle;
    public final String entityName;

    public QueryBuilder(Object box, long storeHandle, String entityName) {
        this.box = box;
        this.storeHandle = storeHandle;
        this.entityName = entityName;
    }
}
