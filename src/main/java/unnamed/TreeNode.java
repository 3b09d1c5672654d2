/*
 * Map entry node kept in two structures at once: a tree, through left, right, parent and height,
 * and a circular doubly linked list, through next and prev. The keyless constructor makes a header
 * that links to itself, and the other constructor splices each new node between a given prev and
 * next. Equality and hash follow the Map.Entry rules on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;
    public final boolean mEntryAllowsNullValue;
    public final Object mKey;
    public TreeNode next;
    public TreeNode prev;
    public TreeNode right;
    public TreeNode parent = null;
    public Object mValue = null;
    public int height;

    /**
     * prev and next must be non-null. With a lone header H passed as both, the ring becomes H, N,
     * H.
     */
    public TreeNode(boolean allowsNull, TreeNode parent, Object k, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.mKey = k;
        this.mEntryAllowsNullValue = allowsNull;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = this.mKey;
            if (key != null ? key.equals(entry.getKey()) : entry.getKey() == null) {
                Object obj2 = this.mValue;
                if (obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.mKey;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.mValue;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.mKey;
        // The key and value hashes are XORed, with null counting as 0, so equal hashes on both
        // cancel to 0.
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.mValue;
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // When the entry disallows nulls, a null value goes to Preconditions3.throwNullPointer and
        // mValue is left unchanged.
        if (value == null && !this.mEntryAllowsNullValue) {
            Preconditions3.throwNullPointer("value == null");
            return null;
        }
        Object obj = this.mValue;
        this.mValue = value;
        return obj;
    }

    @Override
    public final String toString() {
        return this.mKey + "=" + this.mValue;
    }

    public TreeNode(boolean allowsNull) {
        this.mKey = null;
        this.mEntryAllowsNullValue = allowsNull;
        this.prev = this;
        this.next = this;
    }
}
