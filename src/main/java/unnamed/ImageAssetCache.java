/*
 * Caches decoded bitmaps for image specs grouped by an integer index, keeps them under a byte
 * budget, and holds a pool of reusable bitmaps. updateIndex moves the current index, recomputes
 * which indices to keep, and bumps a generation that in-flight loads compare against.
 * prefetchIndex and prefetchAround load keys through loadBitmap, which reads from the disk cache
 * when it has the key and otherwise reserves bytes, decodes and stores the result.
 * releaseAfterDraw marks what a frame drew and releases bitmaps outside the kept indices, either
 * into the pool or after the frame commits. All mutable state is guarded by lock, and prefetch
 * runs are serialized by prefetchLock, which this class only takes while not holding lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Byte accounting rule: currentBytes covers stored bitmaps, pooled bitmaps and reservations for
 * decodes in progress, while poolBytes covers only the pool, so a bitmap leaving the pool must be
 * subtracted from both.
 */
public final class ImageAssetCache {
    /**
     * An IO dispatcher view that runs at most two tasks at once.
     */
    public static final CoroutineDispatcher CONCURRENCY_LIMIT = Dispatchers.getIO().limitedParallelism(2);
    /**
     * Guards every mutable field below; the methods here take it reentrantly, so for example
     * addToPool may be called while it is already held.
     */
    public final Object lock = new Object();
    /**
     * Lets only one prefetch run at a time; lock is only taken inside it, never the other way
     * round, which avoids lock-order deadlocks.
     */
    public final Object prefetchLock = new Object();
    public Map<String, EncodedImageSpec> specs;
    public final long maxSize;
    public DiskCache2 diskCache;
    /**
     * Maps an index to the list of keys it needs: the disk cache's base keys first, then the spec
     * keys with that index.
     */
    public Map keysByIndex;
    // Keys whose specs share their dimensions with another spec, so their bitmaps can be reused
    public final HashSet<String> pinnedKeys;
    /**
     * Decoded bitmaps currently held per key; each key here comes from specs, so specs.get(key) is
     * never null for them.
     */
    public final HashMap<String, PooledBitmap> bitmaps = new HashMap<>();
    /**
     * Pooled bitmaps available for reuse; their bytes are still part of currentBytes as well as
     * poolBytes.
     */
    public final ArrayList<Bitmap> reusable = new ArrayList<>();
    public final long poolMaxBytes;
    public long poolBytes;
    /**
     * Volatile so it can be read without lock, but every update is made while holding lock.
     */
    public volatile long currentBytes;
    /**
     * The last index passed to updateIndex, or -1 when none is current.
     */
    public int lastIndex;
    /**
     * The index most recently passed to releaseAfterDraw, or -1 before the first draw.
     */
    public int visibleIndex;
    /**
     * Per-index hold counts; an index with an entry here is exempt from eviction in updateIndex.
     */
    public final HashMap<Integer, Integer> refCounts = new HashMap<>();
    /**
     * When prefetching, the first element is the current index and the rest are the neighbours to
     * prefetch.
     */
    public List activeIndices;
    public int minIndex;
    public int maxIndex;
    public int indexStep;
    /**
     * Bumped by each index change; loads started with an older value return false or pool their
     * result.
     */
    public long generation;
    public boolean prefetchEnabled;
    public boolean notifyEnabled;
    public CoroutineScope callbacks;
    /**
     * While set, neither releaseAfterDraw nor updateIndex evicts stored bitmaps.
     */
    public boolean lowMemory;
    public boolean closed;
    /**
     * Exceptions recorded by prefetchAround per key; loadBitmap rethrows them and
     * signalPendingWork skips those keys.
     */
    public final HashMap<String, Exception> failures = new HashMap<>();
    public final Channel<Unit> signal;

    public ImageAssetCache(Map<String, EncodedImageSpec> specs, long maxSize, DiskCache2 diskCache) {
        this.maxSize = maxSize;
        this.diskCache = diskCache;
        this.specs = specs;
        DiskCache2 cache = this.diskCache;
        // The disk cache's base entries seed the key lists, so an index may have keys with no
        // spec.
        LinkedHashMap baseEntries = cache != null ? (LinkedHashMap) cache.baseEntries : null;
        Map keys = java.util.Collections.emptyMap();
        if (baseEntries != null) {
            keys = baseEntries;
        }
        if (!specs.isEmpty()) {
            LinkedHashMap merged = new LinkedHashMap<>(keys);
            LinkedHashMap<Integer, List<String>> keysBySpecIndex = new LinkedHashMap<>();
            for (Map.Entry<String, EncodedImageSpec> entry : specs.entrySet()) {
                Integer index = entry.getValue().index;
                List<String> group = keysBySpecIndex.get(index);
                if (group == null) {
                    group = new ArrayList<>();
                    keysBySpecIndex.put(index, group);
                }
                group.add(entry.getKey());
            }
            for (Map.Entry<Integer, List<String>> entry : keysBySpecIndex.entrySet()) {
                List existing = (List) merged.get(entry.getKey());
                if (existing == null) {
                    existing = EmptyList.INSTANCE;
                }
                // Spec keys are appended after any disk keys for the same index; e.g. disk index 3
                // holding [a] plus specs b and c with index 3 gives [a, b, c].
                merged.put(entry.getKey(), CollectionUtils.plus(existing, entry.getValue()));
            }
            keys = merged;
        }
        this.keysByIndex = keys;

        // Groups specs by their (width, height) pair to find sizes that more than one spec shares.
        LinkedHashMap bySize = new LinkedHashMap<>();
        for (Map.Entry<String, EncodedImageSpec> entry : specs.entrySet()) {
            Integer width = entry.getValue().width;
            Integer height = entry.getValue().height;
            Pair2 size = new Pair2(width, height);
            Object group = bySize.get(size);
            if (group == null) {
                group = new ArrayList<>();
                bySize.put(size, group);
            }
            ((List) group).add(entry);
        }
        ArrayList sharedGroups = new ArrayList<>();
        for (Object group : bySize.values()) {
            // Only sizes used by at least two specs count; e.g. two 100x50 specs and one 80x80
            // spec pin just the two 100x50 keys.
            if (((List) group).size() > 1) {
                sharedGroups.add(group);
            }
        }
        ArrayList sharedEntries = new ArrayList<>();
        for (Object group : sharedGroups) {
            sharedEntries.addAll((List) group);
        }
        HashSet<String> hashSet = new HashSet<>();
        for (Object entry : sharedEntries) {
            hashSet.add((String) ((Map.Entry) entry).getKey());
        }
        this.pinnedKeys = hashSet;
        // The pool holds at most 8 MiB, or less when the whole budget is smaller; e.g. maxSize 4
        // MiB caps the pool at 4 MiB.
        this.poolMaxBytes = Math.min(8388608L, this.maxSize);
        this.lastIndex = -1;
        this.visibleIndex = -1;
        this.activeIndices = EmptyList.INSTANCE;
        this.indexStep = 1;
        // Capacity -1 is the conflated capacity, so repeated offers collapse into a single pending
        // signal and offer never blocks.
        this.signal = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
    }

    public static boolean tryLoad$default(ImageAssetCache imageAssetCache, String key, Long expectedGeneration, CoroutineContext context, int mask) {
        // Bit 2 of the mask drops the generation check; bit 8 replaces the context with an empty
        // one; with neither bit set both arguments pass through unchanged.
        if ((mask & 2) != 0) {
            expectedGeneration = null;
        }
        if ((mask & 8) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // allowDecode is false here, so running over the budget throws instead of returning false.
        return imageAssetCache.loadBitmap(key, expectedGeneration, false, context);
    }

    public final void releaseAfterDraw(int index, Canvas canvasAfterDraw, View view) {
        ArrayList<PooledBitmap> released;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // Only bitmaps drawn on a hardware canvas are marked drawn, which later decides
            // whether their release must wait for the frame to commit.
            if (canvasAfterDraw.isHardwareAccelerated()) {
                List keys = (List) this.keysByIndex.get(index);
                if (keys == null) {
                    keys = EmptyList.INSTANCE;
                }
                for (Object key : keys) {
                    PooledBitmap polled = this.bitmaps.get((String) key);
                    if (polled != null) {
                        polled.drawn = true;
                    }
                }
            }
            this.visibleIndex = index;
            // Under low memory nothing is released here; updateIndex skips eviction in that case
            // too.
            if (this.lowMemory) {
                return;
            }
            released = new ArrayList<>();
            Iterator<Map.Entry<String, PooledBitmap>> it = this.bitmaps.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, PooledBitmap> next = it.next();
                int specIndex = this.specs.get(next.getKey()).index;
                // Keeps bitmaps for the index just drawn, the current index and the active
                // indices; everything else leaves the map.
                if (specIndex != index && specIndex != this.lastIndex && !this.activeIndices.contains(specIndex)) {
                    released.add(next.getValue());
                    it.remove();
                }
            }
            // Without prefetch the current index is cleared once it has been drawn, so the next
            // draw can release it.
            if (!this.prefetchEnabled && this.lastIndex == index) {
                this.lastIndex = -1;
            }
        }
        ArrayList<PooledBitmap> undrawn = new ArrayList<>();
        for (PooledBitmap pooledBitmap : released) {
            if (!pooledBitmap.drawn) {
                undrawn.add(pooledBitmap);
            }
        }
        // Undrawn bitmaps can be pooled or recycled at once, because no frame refers to them.
        addToPool(undrawn);
        signalPendingWork();
        ArrayList<PooledBitmap> drawn = new ArrayList<>();
        for (PooledBitmap pooledBitmap : released) {
            if (pooledBitmap.drawn) {
                drawn.add(pooledBitmap);
            }
        }
        if (drawn.isEmpty()) {
            return;
        }
        // Bitmaps drawn on a hardware canvas are only released once the frame has been committed
        if (canvasAfterDraw.isHardwareAccelerated() && view != null && view.isAttachedToWindow()) {
            HideTask kf = new HideTask(this, drawn, (byte) 23);
            // The frame commit callback needs API level 29 and a live observer; otherwise posting
            // to the view runs the task later on its thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().registerFrameCommitCallback(kf);
                return;
            }
            view.post(kf);
            return;
        }
        // With no hardware canvas or attached view, the drawn bitmaps are only removed from
        // currentBytes; they are neither pooled nor recycled here.
        synchronized (this.lock) {
            if (!this.closed) {
                long total = 0L;
                for (PooledBitmap pooledBitmap : drawn) {
                    total += (long) pooledBitmap.bitmap.getAllocationByteCount();
                }
                this.currentBytes -= total;
            }
        }
    }

    public final void acquireIndex(int index) {
        synchronized (this.lock) {
            Integer num = this.refCounts.get(index);
            // A missing count starts at 0, so the first acquire stores 1.
            this.refCounts.put(index, (num != null ? num : 0) + 1);
        }
    }

    public final boolean loadBitmap(String key, Long expectedGeneration, boolean allowDecode, CoroutineContext context) {
        // Throws CancellationException at once if the context's job is cancelled.
        JobKt.ensureActive(context);
        DiskCache2 cache;
        synchronized (this.lock) {
            if (this.closed) {
                return false;
            }
            if (expectedGeneration != null && expectedGeneration.longValue() != this.generation) {
                return false;
            }
            cache = this.diskCache;
            // A disk cache is used only when it already lists the key; otherwise the key is
            // decoded from its spec.
            if (cache != null && !((LinkedHashMap) cache.entries).containsKey(key)) {
                cache = null;
            }
        }
        if (cache != null) {
            // Reads from the disk cache outside lock so that slow I/O does not block other
            // callers.
            cache.readInto(key, context);
            return true;
        }
        EncodedImageSpec encodedImageSpec;
        boolean contains;
        Bitmap bitmap;
        long reserved;
        synchronized (this.lock) {
            if (this.closed) {
                return false;
            }
            // Closed state and generation are checked again because both may have changed while
            // lock was released.
            if (expectedGeneration != null && expectedGeneration.longValue() != this.generation) {
                return false;
            }
            if (this.bitmaps.containsKey(key)) {
                return true;
            }
            Exception exc = this.failures.get(key);
            if (exc != null) {
                // A recorded prefetch failure is rethrown unchanged instead of attempting another
                // decode.
                throw sneakyThrow(exc);
            }
            encodedImageSpec = this.specs.get(key);
            if (encodedImageSpec == null) {
                return false;
            }
            contains = this.pinnedKeys.contains(key);
            // Four bytes per pixel
            long needed = (long) encodedImageSpec.width * encodedImageSpec.height << 2;
            bitmap = null;
            // Only pinned keys reuse a pooled bitmap, since only they share a size with another
            // spec.
            if (contains) {
                // Smallest pooled bitmap that is still large enough
                for (Bitmap pooled : this.reusable) {
                    if (!pooled.isRecycled() && pooled.isMutable() && pooled.getAllocationByteCount() >= needed
                            && (bitmap == null || pooled.getAllocationByteCount() < bitmap.getAllocationByteCount())) {
                        bitmap = pooled;
                    }
                }
            }
            long allocationByteCount;
            if (bitmap != null) {
                this.reusable.remove(bitmap);
                // The reused bitmap leaves both counters here and comes back through the
                // reservation below.
                this.poolBytes -= (long) bitmap.getAllocationByteCount();
                this.currentBytes -= (long) bitmap.getAllocationByteCount();
                allocationByteCount = bitmap.getAllocationByteCount();
            } else {
                allocationByteCount = 0L;
            }
            // Reserves the larger of the needed and reused sizes; e.g. a 100x50 spec needs 20,000
            // bytes, and with pooled 30,000 and 25,000 byte bitmaps the 25,000 one is taken and
            // reserved.
            reserved = Math.max(needed, allocationByteCount);
            long budget = this.maxSize;
            if (allowDecode) {
                // Loads with allowDecode set are held to at most 16 MiB in total.
                budget = Math.min(budget, 16777216L);
            }
            // Recycles pooled bitmaps from the end of the list until the reservation fits or the
            // pool is empty.
            while (this.currentBytes > budget - reserved && !this.reusable.isEmpty()) {
                Bitmap evicted = this.reusable.remove(this.reusable.size() - 1);
                this.poolBytes -= (long) evicted.getAllocationByteCount();
                this.currentBytes -= (long) evicted.getAllocationByteCount();
                evicted.recycle();
            }
            // If evicting the whole pool is still not enough, callers with allowDecode set get
            // false while other callers get an exception.
            if (reserved > budget - this.currentBytes) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                if (!allowDecode) {
                    throw new IllegalStateException("Decoded image budget exceeded");
                }
                return false;
            }
            this.currentBytes += reserved;
        }
        Bitmap decoded = null;
        try {
            // The reused bitmap and the pinned flag go to the decoder, which may decode into that
            // bitmap or return another one.
            decoded = Dispatcher2.decodeBitmap(null, encodedImageSpec.data, encodedImageSpec.offset, encodedImageSpec.length,
                    encodedImageSpec.width, encodedImageSpec.height, encodedImageSpec.scaleType, bitmap, contains);
            if (decoded == null) {
                throw new IllegalArgumentException("Cannot decode " + key);
            }
            // A bitmap the decoder did not use is recycled here, because its bytes are already
            // part of the reservation.
            if (decoded != bitmap && bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            JobKt.ensureActive(context);
            // Lets the platform prepare the bitmap for drawing before it is handed out.
            decoded.prepareToDraw();
            synchronized (this.lock) {
                if (this.closed) {
                    decoded.recycle();
                    return false;
                }
                // A cancellation thrown here still runs the catch block, which undoes the
                // reservation.
                JobKt.ensureActive(context);
                long size = decoded.getAllocationByteCount();
                // The actual size is checked against maxSize, not the prefetch cap, with this
                // load's own reservation left out of the total.
                if (size > this.maxSize - (this.currentBytes - reserved)) {
                    throw new IllegalArgumentException("Decoded image budget exceeded");
                }
                // Swaps the reservation for the real size; e.g. reserved 20,000 and decoded 20,480
                // adds 480 bytes.
                this.currentBytes = size - reserved + this.currentBytes;
                // A stale decode that is no longer needed goes straight to the pool
                if (expectedGeneration != null && expectedGeneration.longValue() != this.generation && !this.lowMemory) {
                    int specIndex = encodedImageSpec.index;
                    if (specIndex != this.lastIndex && !this.activeIndices.contains(specIndex)) {
                        // addToPool either keeps the bitmap counted in the pool or subtracts its
                        // bytes and recycles it.
                        addToPool(java.util.Collections.singletonList(new PooledBitmap(decoded, contains)));
                        return false;
                    }
                }
                this.bitmaps.put(key, new PooledBitmap(decoded, contains));
                return true;
            }
        } catch (Throwable th) {
            // Any throwable, including cancellation, recycles both bitmaps, returns the
            // reservation and is passed to the disk cache's reportError before being rethrown.
            if (decoded != null && !decoded.isRecycled()) {
                decoded.recycle();
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            synchronized (this.lock) {
                if (!this.closed) {
                    this.currentBytes -= reserved;
                }
            }
            DiskCache2 diskCache2;
            synchronized (this.lock) {
                diskCache2 = this.diskCache;
            }
            if (diskCache2 != null) {
                diskCache2.reportError(th);
            }
            throw sneakyThrow(th);
        }
    }

    public final void releaseIndex(int index) {
        synchronized (this.lock) {
            Integer num = this.refCounts.get(index);
            // A missing count is treated as 1, so releasing an index that was never acquired
            // removes nothing and stores nothing.
            int intValue = (num != null ? num.intValue() : 1) - 1;
            if (intValue == 0) {
                this.refCounts.remove(Integer.valueOf(index));
            } else {
                this.refCounts.put(index, intValue);
            }
        }
    }

    public final boolean hasBitmap(String key) {
        // Reads bitmaps and the disk cache without taking lock; every call in this class is made
        // while holding it.
        if (!this.bitmaps.containsKey(key)) {
            DiskCache2 diskCache2 = this.diskCache;
            Bitmap bitmap = null;
            if (diskCache2 != null) {
                // A disk cache entry only counts when it has a cached bitmap.
                BitmapCacheEntry no = (BitmapCacheEntry) ((LinkedHashMap) diskCache2.entries).get(key);
                if (no != null) {
                    bitmap = no.cachedBitmap;
                }
            }
            if (bitmap == null) {
                return false;
            }
        }
        return true;
    }

    public final boolean isIndexCached(int index) {
        synchronized (this.lock) {
            // A closed cache, or an index with no keys, reports true.
            if (!this.closed) {
                List list = (List) this.keysByIndex.get(index);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                for (Object key : list) {
                    if (!hasBitmap((String) key)) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    public final void prefetchAround(long generation, CoroutineContext context) {
        synchronized (this.prefetchLock) {
            JobKt.ensureActive(context);
            List nextIndices;
            synchronized (this.lock) {
                // A generation change means the index moved after this prefetch was scheduled, so
                // its neighbour list is stale.
                if (this.closed || !this.prefetchEnabled || this.generation != generation) {
                    return;
                }
                // Neighbours are only prefetched once the current index is fully loaded
                List currentKeys = (List) this.keysByIndex.get(CollectionUtils.firstOrNull(this.activeIndices));
                if (currentKeys == null) {
                    currentKeys = EmptyList.INSTANCE;
                }
                for (Object key : currentKeys) {
                    if (!hasBitmap((String) key)) {
                        return;
                    }
                }
                // Everything except the current index.
                nextIndices = CollectionUtils.drop(this.activeIndices, 1);
            }
            long loadedBytes = 0L;
            for (Object num : nextIndices) {
                int intValue = ((Number) num).intValue();
                List keys;
                synchronized (this.lock) {
                    List list = (List) this.keysByIndex.get(intValue);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Keys are taken under lock, then loaded one by one with lock released.
                    keys = CollectionUtils.toList(list);
                }
                for (Object keyObject : keys) {
                    String key = (String) keyObject;
                    long expectedBytes;
                    synchronized (this.lock) {
                        expectedBytes = 0L;
                        if (!hasBitmap(key)) {
                            DiskCache2 diskCache2 = this.diskCache;
                            if (diskCache2 != null) {
                                BitmapCacheEntry no = (BitmapCacheEntry) ((LinkedHashMap) diskCache2.entries).get(key);
                                if (no != null) {
                                    // The entry's cacheKey value is what this loop counts against
                                    // its 16 MiB limit; keys not in the disk cache count 0.
                                    expectedBytes = no.cacheKey;
                                }
                            }
                        }
                    }
                    // Stops before the total would pass 16 MiB; e.g. two keys counting 10 MiB each
                    // load the first, then stop because 10 exceeds 16 - 10 = 6.
                    if (expectedBytes > 16777216L - loadedBytes) {
                        return;
                    }
                    boolean loaded;
                    try {
                        // allowDecode is true, so running over the budget returns false and ends
                        // the run instead of throwing.
                        loaded = loadBitmap(key, generation, true, context);
                    } catch (CancellationException e) {
                        // Cancellation passes through unrecorded so the coroutine can stop.
                        throw e;
                    } catch (Exception e2) {
                        synchronized (this.lock) {
                            if (!this.closed) {
                                // Recording the failure makes later loads of this key rethrow it
                                // and keeps signalPendingWork from waiting on it.
                                this.failures.put(key, e2);
                            }
                        }
                        return;
                    }
                    if (!loaded) {
                        return;
                    }
                    loadedBytes += expectedBytes;
                }
            }
        }
    }

    public final void prefetchIndex(int index, long expectedGeneration, CoroutineContext context) {
        JobKt.ensureActive(context);
        // Checked before waiting on prefetchLock so that an index already cached returns without
        // waiting.
        if (isIndexCached(index)) {
            return;
        }
        synchronized (this.prefetchLock) {
            JobKt.ensureActive(context);
            long currentGeneration;
            List keys;
            synchronized (this.lock) {
                if (this.closed) {
                    return;
                }
                currentGeneration = this.generation;
                // A load still goes ahead after the generation moved if the index is the current
                // one; it then uses the current generation.
                if (currentGeneration != expectedGeneration && this.lastIndex != index) {
                    return;
                }
                List list = (List) this.keysByIndex.get(index);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                keys = CollectionUtils.toList(list);
            }
            for (Object key : keys) {
                // Mask 4 sets neither default bit, so the current generation and the given context
                // are used and budget overflow throws to the caller.
                if (!tryLoad$default(this, (String) key, currentGeneration, context, 4)) {
                    return;
                }
            }
        }
    }

    public final void addToPool(List<PooledBitmap> bitmaps) {
        synchronized (this.lock) {
            for (PooledBitmap pooledBitmap : bitmaps) {
                Bitmap bitmap = pooledBitmap.bitmap;
                long allocationByteCount = bitmap.getAllocationByteCount();
                // Pooled only when still open, flagged reusable, mutable and within the pool's
                // remaining bytes; e.g. with 8 MiB cap and 7 MiB pooled, a 2 MiB bitmap is
                // recycled.
                if (!this.closed && pooledBitmap.reusable && bitmap.isMutable() && allocationByteCount <= this.poolMaxBytes - this.poolBytes) {
                    this.reusable.add(bitmap);
                    // A pooled bitmap stays in currentBytes, so only poolBytes grows here.
                    this.poolBytes += allocationByteCount;
                    continue;
                }
                if (!this.closed) {
                    this.currentBytes -= allocationByteCount;
                }
                bitmap.recycle();
            }
            // Freed space may let a waiting prefetch continue, so a signal is sent if work
            // remains.
            signalPendingWork();
        }
    }

    public final long updateIndex(int index) {
        long j;
        synchronized (this.lock) {
            if (!this.closed) {
                boolean unchanged = false;
                // Same index with prefetch off, or with it already first in the active list,
                // leaves the generation unchanged.
                if (this.lastIndex == index) {
                    if (!this.prefetchEnabled) {
                        unchanged = true;
                    } else {
                        Integer first = (Integer) CollectionUtils.firstOrNull(this.activeIndices);
                        unchanged = first != null && first.intValue() == index;
                    }
                }
                if (!unchanged) {
                    this.lastIndex = index;
                    List indices;
                    if (this.prefetchEnabled) {
                        IntRange steps = new IntRange(0, 3, 1);
                        ArrayList<Integer> candidates = new ArrayList<>(10);
                        Iterator it = steps.iterator();
                        while (it.hasNext()) {
                            // Each step k of the range gives index + k * indexStep; e.g. index 5
                            // and indexStep 2 give 5, 7, 9 and so on.
                            candidates.add(((IntRangeIterator) it).nextInt() * this.indexStep + index);
                        }
                        ArrayList<Integer> inRange = new ArrayList<>();
                        for (Integer candidate : candidates) {
                            int intValue = candidate.intValue();
                            // Candidates outside minIndex..maxIndex are dropped; with maxIndex 8
                            // the example above keeps 5 and 7.
                            if (intValue <= this.maxIndex && this.minIndex <= intValue) {
                                inRange.add(candidate);
                            }
                        }
                        indices = inRange;
                    } else {
                        indices = EmptyList.INSTANCE;
                    }
                    this.activeIndices = indices;
                    // In-flight loads carrying the old generation will now return false or pool
                    // their result.
                    this.generation += 1L;
                    if (this.prefetchEnabled && !this.lowMemory) {
                        ArrayList<PooledBitmap> evicted = new ArrayList<>();
                        Iterator<Map.Entry<String, PooledBitmap>> it2 = this.bitmaps.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry<String, PooledBitmap> next = it2.next();
                            int specIndex = this.specs.get(next.getKey()).index;
                            // Keeps drawn bitmaps, the visible index, held indices, the new index
                            // and the active indices; all others go to the pool.
                            if (!next.getValue().drawn && specIndex != this.visibleIndex && !this.refCounts.containsKey(specIndex)
                                    && specIndex != index && !this.activeIndices.contains(specIndex)) {
                                evicted.add(next.getValue());
                                it2.remove();
                            }
                        }
                        addToPool(evicted);
                    }
                }
            }
            // Returns the generation even when closed or unchanged, so callers can tag their loads
            // with it.
            j = this.generation;
        }
        return j;
    }

    public final void signalPendingWork() {
        synchronized (this.lock) {
            if (this.closed || !this.notifyEnabled) {
                return;
            }
            // Only neighbour indices count; the current index is loaded without waiting on this
            // signal.
            for (Object num : CollectionUtils.drop(this.activeIndices, 1)) {
                List list = (List) this.keysByIndex.get(((Number) num).intValue());
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                for (Object key : list) {
                    String str = (String) key;
                    if (!hasBitmap(str) && !this.failures.containsKey(str)) {
                        // One missing key is enough, so the first one found sends a signal and
                        // stops the scan.
                        this.signal.offer(Unit.INSTANCE);
                        return;
                    }
                }
            }
        }
    }

    // Rethrows a throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
