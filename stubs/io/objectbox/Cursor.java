// Stand-in for ObjectBox's Cursor (io.objectbox), see BoxStore. Writes go through collect...() as the
// generated entity cursors call them, keyed by property id; reads build the entity back, setting each
// field named by the entity info's column of that id. Members keep the names the app's code calls.
package io.objectbox;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores rows in memory instead of a native store: each row maps property ids to values and sits
 * in the transaction's copy of the store's tables, while ObjectBox's Cursor passes them through
 * JNI to its native library.
 */
public abstract class Cursor<T> implements Closeable {
    private static final Map<Long, Cursor<?>> open = new ConcurrentHashMap<>();

    /** The transaction. */
    public final Transaction a;
    /** Handle. */
    public final long b;
    protected final long cursor;
    private final Object entityInfo;
    private final String table;
    private Class<?> entityClass;
    private Map<Integer, Field> fields;
    private HashMap<Integer, Object> pending;
    private boolean closed;

    protected Cursor(Transaction tx, long cursor, Object entityInfo, BoxStore boxStore) {
        this.a = tx;
        this.b = cursor;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        Class<?> type = entityType(getClass());
        this.entityClass = type;
        this.table = type == null ? null : boxStore.e.get(type);
        open.put(cursor, this);
    }

    private static Class<?> entityType(Class<?> cursorClass) {
        for (Class<?> c = cursorClass; c != null && c != Cursor.class; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType) {
                Object arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    /** The generated cursor of an entity class is named after it with "Cursor" appended. */
    @SuppressWarnings("unchecked")
    static <T> Cursor<T> create(Transaction tx, Class<T> entityClass, String table) {
        try {
            Class<?> cursorClass = Class.forName(entityClass.getName() + "Cursor", true, entityClass.getClassLoader());
            return (Cursor<T>) cursorClass.getConstructor(Transaction.class, long.class, BoxStore.class)
                    .newInstance(tx, BoxStore.newHandle(), tx.b);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("No cursor for " + entityClass, ex);
        }
    }

    public long getId(T entity) {
        try {
            return (Long) entity.getClass().getMethod("getId").invoke(entity);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Used for an entity whose cursor writes no columns itself: every column named in its info. */
    public long put(T entity) {
        HashMap<Integer, Object> row = new HashMap<>();
        try {
            for (Map.Entry<Integer, Field> column : fields().entrySet()) {
                Object value = column.getValue().get(entity);
                if (value != null) {
                    row.put(column.getKey(), value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : value);
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        long id = store(getId(entity), row);
        setId(entity, id);
        return id;
    }

    private long store(long id, HashMap<Integer, Object> row) {
        TreeMap<Long, HashMap<Integer, Object>> rows = a.table(table, true);
        // Column 2 of every entity is its "unique" property: a new object replaces the one holding the same value.
        Object unique = row.get(2);
        for (Map.Entry<Long, HashMap<Integer, Object>> old : rows.entrySet()) {
            if (id == 0 && unique != null && !"".equals(unique) && unique.equals(old.getValue().get(2))) {
                id = old.getKey();
            }
        }
        if (id == 0) {
            id = rows.isEmpty() ? 1 : rows.lastKey() + 1;
        }
        rows.put(id, row);
        return id;
    }

    private long collect(long cursor, long key, int flags, Object... idValuePairs) {
        Cursor<?> target = open.get(cursor);
        if ((flags & 1) != 0 || target.pending == null) {
            target.pending = new HashMap<>();
        }
        for (int i = 0; i < idValuePairs.length; i += 2) {
            int id = ((Number) idValuePairs[i]).intValue();
            if (id != 0 && idValuePairs[i + 1] != null) {
                target.pending.put(id, idValuePairs[i + 1]);
            }
        }
        if ((flags & 2) == 0) {
            return 0;
        }
        HashMap<Integer, Object> row = target.pending;
        target.pending = null;
        return target.store(key, row);
    }

    /**
     * Native in ObjectBox; here the arguments are boxed and passed to collect, which keeps each
     * pair with a non-zero id and a non-null value, so a zero or empty primitive is still stored,
     * and it writes the row only when bit 2 of flags is set.
     */
    public static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
            int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return open.get(cursor).collect(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2,
                idStr3, valueStr3, idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1, idDouble1, valueDouble1);
    }

    public static long collect400000(long cursor, long keyIfComplete, int flags,
            int id1, String value1, int id2, String value2, int id3, String value3, int id4, String value4) {
        return open.get(cursor).collect(cursor, keyIfComplete, flags, id1, value1, id2, value2, id3, value3, id4, value4);
    }

    /** Column id -> entity field, from the names of the columns in the entity info. */
    private Map<Integer, Field> fields() {
        if (fields != null) {
            return fields;
        }
        Map<Integer, Field> map = new HashMap<>();
        try {
            Object[] columns = (Object[]) entityInfo.getClass().getMethod("getColumns").invoke(entityInfo);
            for (Object column : columns) {
                Integer id = null;
                String name = null;
                for (Field f : column.getClass().getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (id == null && f.getType() == int.class) {
                        id = f.getInt(column);
                    } else if (name == null && f.getType() == String.class) {
                        name = (String) f.get(column);
                    }
                }
                Field field = name == null ? null : field(entityClass, name);
                if (id != null && id > 1 && field != null) {
                    map.put(id, field);
                }
            }
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot read the columns of " + entityClass, ex);
        }
        fields = map;
        return map;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static void setId(Object entity, long id) {
        try {
            Method setter = entity.getClass().getMethod("setId", long.class);
            setter.invoke(entity, id);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private T build(long id, HashMap<Integer, Object> row) {
        try {
            java.lang.reflect.Constructor<?> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            for (Map.Entry<Integer, Object> value : row.entrySet()) {
                Field f = fields().get(value.getKey());
                if (f == null) {
                    continue;
                }
                Object v = value.getValue();
                Class<?> t = f.getType();
                if (t == boolean.class || t == Boolean.class) {
                    v = ((Number) v).longValue() != 0;
                } else if (t == int.class || t == Integer.class) {
                    v = ((Number) v).intValue();
                } else if (t == long.class || t == Long.class) {
                    v = ((Number) v).longValue();
                } else if (t == float.class || t == Float.class) {
                    v = ((Number) v).floatValue();
                } else if (t == double.class || t == Double.class) {
                    v = ((Number) v).doubleValue();
                }
                f.set(entity, v);
            }
            setId(entity, id);
            return (T) entity;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot build " + entityClass, ex);
        }
    }

    public T get(long id) {
        HashMap<Integer, Object> row = a.table(table, false).get(id);
        return row == null ? null : build(id, row);
    }

    public List<T> getAll() {
        List<T> list = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> row : a.table(table, false).entrySet()) {
            list.add(build(row.getKey(), row.getValue()));
        }
        return list;
    }

    public boolean deleteEntity(long id) {
        return a.table(table, true).remove(id) != null;
    }

    /**
     * Native in ObjectBox; here it clears the table in the write copy of the transaction that owns
     * the cursor with this handle.
     */
    public void nativeDeleteAll(long cursor) {
        open.get(cursor).a.table(table, true).clear();
    }

    /** Number of objects, at most maxCount unless that is 0. */
    public long nativeCount(long cursor, long maxCount) {
        long count = open.get(cursor).a.table(table, false).size();
        return maxCount > 0 ? Math.min(count, maxCount) : count;
    }

    /**
     * Unlike ObjectBox's native renew, this only drops a half-collected row; the cursor stays tied
     * to its original transaction.
     */
    public void nativeRenew(long cursor) {
        pending = null;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            open.remove(b);
        }
    }
}
