/*
 * Caches values under a string key in two tiers, each entry optionally bound to a second string
 * label. The strong tier is weighed against a size limit and evicted in least-recently-used order.
 * The weak tier holds WeakTagReference objects registered with a reference queue. lruMap and
 * keyIndex hold the strong tier, with keyIndex mapping a label to its key; referenceMap and
 * aliasToReference hold the weak tier, keyed by key and by label. The synchronized put and
 * removeMatching first drain the reference queue, so cleared weak entries are dropped before the
 * maps are read or changed.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReferenceLruCache {
    /**
     * Limit on the summed weights in size, not on the entry count; the long passed in is narrowed
     * to int.
     */
    public final int maxSize;
    public final ReferenceQueue referenceQueue;
    public final Invokable validator;
    public final Invokable weigher;
    /**
     * Access-ordered because of the third constructor argument true, so iteration starts at the
     * least recently used entry and eviction removes that one first.
     */
    public final LinkedHashMap lruMap;
    /**
     * Maps a label to the AliasEntry holding its strong-tier key.
     */
    public final HashMap keyIndex;
    public final HashMap referenceMap;
    /**
     * Maps a label to the weak reference currently bound to it.
     */
    public final HashMap aliasToReference;
    /**
     * Sum of the weights of the entries in lruMap, kept in step by put, eviction and
     * removeMatching.
     */
    public long size;

    public ReferenceLruCache(long j, Invokable invokable, Invokable invokable2) {
        this.maxSize = (int) j;
        this.validator = invokable;
        this.weigher = invokable2;
        this.lruMap = new LinkedHashMap(16, 0.75f, true);
        this.keyIndex = new HashMap();
        this.referenceMap = new HashMap();
        this.aliasToReference = new HashMap();
        this.referenceQueue = new ReferenceQueue();
    }

    // Drops the entries whose weak references have been cleared.
    public final void cleanUpReferences() {
        while (true) {
            WeakTagReference weakTagReference = (WeakTagReference) this.referenceQueue.poll();
            if (weakTagReference == null) {
                return;
            }
            removeReference(weakTagReference);
        }
    }

    public final synchronized void removeMatching(String str) {
        cleanUpReferences();
        Iterator it = this.lruMap.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            Map.Entry entry = (Map.Entry) next;
            Object key = entry.getKey();
            key.getClass();
            // Prefix match on the key. Each removed entry's weight is subtracted so size stays
            // equal to the sum over lruMap, and removal goes through the iterator to avoid
            // ConcurrentModificationException.
            if (StringChecks.startsWith((String) key, str, false)) {
                this.size -= ((WeighedValue) entry.getValue()).weight;
                it.remove();
            }
        }
        Set set = this.keyIndex.entrySet();
        set.getClass();
        CollectionEdits.removeWhere(set, new MusicFilterPredicate(str, (byte)0), true);
        Iterable iterable = this.referenceMap.values();
        iterable.getClass();
        // Matching references are collected first and removed afterwards, because removeReference
        // changes referenceMap while its values view would still be iterated.
        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            Object wr = element;
            if (StringChecks.startsWith(((WeakTagReference) wr).tag, str, false)) {
                arrayList.add(wr);
            }
        }
        for (Object element : arrayList) {
            WeakTagReference weakTagReference = (WeakTagReference) element;
            weakTagReference.getClass();
            removeReference(weakTagReference);
        }
    }

    public final synchronized void put(String str, String str2, long j, Object obj, boolean z, boolean z2) {
        str.getClass();
        obj.getClass();
        cleanUpReferences();
        // The validator decides whether obj may be cached at all; a false result leaves both tiers
        // untouched.
        if (!((Boolean) this.validator.invoke(obj)).booleanValue()) {
            return;
        }
        // Before the label is bound to this key, any binding of the same label to a different key
        // is dropped from both label maps, so one label never resolves to two keys.
        if (z || z2) {
            AliasEntry aliasEntry = (AliasEntry) this.keyIndex.get(str2);
            String str3 = aliasEntry != null ? aliasEntry.key : null;
            if (!ObjectUtils.areEqual(str3, str)) {
                this.keyIndex.remove(str2);
            }
            WeakTagReference weakTagReference = (WeakTagReference) this.aliasToReference.get(str2);
            if (weakTagReference != null && !ObjectUtils.areEqual(weakTagReference.tag, str)) {
                this.aliasToReference.remove(str2);
            }
        }
        if (z2) {
            ReferenceQueue referenceQueue = this.referenceQueue;
            HashMap map = this.referenceMap;
            // If the replaced reference was the one its own label pointed at, that label entry is
            // dropped so it does not outlive the replaced value.
            WeakTagReference weakTagReference2 = (WeakTagReference) map.put(str, new WeakTagReference(str, str2, j, obj, referenceQueue));
            if (weakTagReference2 != null && this.aliasToReference.get(weakTagReference2.label) == weakTagReference2) {
                this.aliasToReference.remove(weakTagReference2.label);
            }
            this.aliasToReference.put(str2, CollectionUtils2.getValue(map, str));
        }
        if (z) {
            long jLongValue = ((Number) this.weigher.invoke(obj)).longValue();
            LinkedHashMap linkedHashMap = this.lruMap;
            // A replaced entry's weight is subtracted before the new weight is added. For example,
            // size 10 with an old weight of 4 and a new weight of 6 gives 12.
            WeighedValue oldEntry = (WeighedValue) linkedHashMap.put(str, new WeighedValue(obj, jLongValue));
            if (oldEntry != null) {
                long j2 = this.size;
                long j3 = oldEntry.weight;
                this.size = j2 - j3;
            }
            this.size += jLongValue;
            this.keyIndex.put(str2, new AliasEntry(str, j));
            Iterator it = linkedHashMap.entrySet().iterator();
            // Evicts least recently used entries until the cache fits its limit again.
            while (this.size > this.maxSize && it.hasNext()) {
                Object next = it.next();
                next.getClass();
                Map.Entry entry = (Map.Entry) next;
                long j4 = this.size;
                Object value = entry.getValue();
                value.getClass();
                this.size = j4 - ((WeighedValue) value).weight;
                it.remove();
                // Removes every label that resolved to the evicted key, so keyIndex never names a
                // key missing from lruMap. With a limit of 10 and weights 4, 5 and 3 added in
                // order, the third put makes size 12, evicts the first entry and leaves 8. An
                // entry heavier than the limit on its own is evicted too, leaving the map empty.
                Iterator it2 = this.keyIndex.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    entry2.getClass();
                    if (ObjectUtils.areEqual(((AliasEntry) entry2.getValue()).key, entry.getKey())) {
                        it2.remove();
                    }
                }
            }
        }
    }

    /**
     * Removes the reference from each weak map only where that map still holds this exact object,
     * so a newer reference stored under the same key or label survives.
     */
    public final void removeReference(WeakTagReference weakTagReference) {
        String tag = weakTagReference.tag;
        String str = weakTagReference.label;
        HashMap map = this.referenceMap;
        if (map.get(tag) == weakTagReference) {
            map.remove(tag);
        }
        HashMap map2 = this.aliasToReference;
        if (map2.get(str) == weakTagReference) {
            map2.remove(str);
        }
    }
}
