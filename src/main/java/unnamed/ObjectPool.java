/*
 * Hands out RouteResolver slots from a growable ring-shaped array under the instance lock, and
 * tracks how many are in use. acquire and release must be paired: acquire claims a slot and
 * increments count, and release decrements it and runs any callbacks the slot returns. An optional
 * ResourceLimiter, created lazily, mirrors the count through adjustCount calls made outside the
 * lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class ObjectPool {
    /**
     * Lazily allocated; null until the first acquire.
     */
    public RouteResolver[] slots;
    public int count;
    /**
     * Index where the next acquire starts scanning; it is reset to 0 whenever the pool becomes
     * empty.
     */
    public int cursor;
    public ResourceLimiter limiter;

    public final RouteResolver acquire() {
        RouteResolver routeResolver;
        ResourceLimiter limiter;
        synchronized (this) {
            RouteResolver[] routeResolverArr = this.slots;
            if (routeResolverArr == null) {
                // The first acquire starts with the two-slot array from createSlotArray.
                routeResolverArr = createSlotArray();
                this.slots = routeResolverArr;
            } else if (this.count >= routeResolverArr.length) {
                // When count reaches the array length, the array doubles; for example, 2 slots
                // with count 2 grow to 4, and the new indices 2 and 3 start out null.
                routeResolverArr = Arrays.copyOf(routeResolverArr, routeResolverArr.length << 1);
                this.slots = routeResolverArr;
            }
            int i = this.cursor;
            do {
                routeResolver = routeResolverArr[i];
                if (routeResolver == null) {
                    // Empty positions are filled lazily with a new slot from createSlot.
                    routeResolver = createSlot();
                    routeResolverArr[i] = routeResolver;
                }
                i++;
                if (i >= routeResolverArr.length) {
                    i = 0;
                }
            } while (!routeResolver.matches(this));
            // The cursor is left just past the claimed slot, so the next scan starts there.
            this.cursor = i;
            this.count++;
            limiter = this.limiter;
        }
        // The limiter is adjusted after the lock is released, using the reference read inside it.
        if (limiter != null) {
            limiter.adjustCount(1);
        }
        return routeResolver;
    }

    public RouteResolver createSlot() {
        PoolSlot poolSlot = new PoolSlot();
        // New slots start with id -1.
        poolSlot.id = -1L;
        return poolSlot;
    }

    public RouteResolver[] createSlotArray() {
        return new PoolSlot[2];
    }

    public final void release(RouteResolver routeResolver) {
        ResourceLimiter resourceLimiter;
        ResultCallback3[] resultCallbacks;
        synchronized (this) {
            int i = this.count - 1;
            this.count = i;
            resourceLimiter = this.limiter;
            if (i == 0) {
                this.cursor = 0;
            }
            routeResolver.getClass();
            // The slot's resolve result is collected under the lock, but its callbacks run only
            // after the lock is released.
            resultCallbacks = routeResolver.resolve(this);
        }
        for (ResultCallback3 callback : resultCallbacks) {
            if (callback != null) {
                callback.onResult(Unit.INSTANCE);
            }
        }
        if (resourceLimiter != null) {
            // Keeps the limiter's count in step with the decrement above.
            resourceLimiter.adjustCount(-1);
        }
    }

    public final ResourceLimiter getLimiter() {
        ResourceLimiter limiter;
        synchronized (this) {
            limiter = this.limiter;
            if (limiter == null) {
                int i = this.count;
                // Created on first request and seeded with the current count, so later acquire and
                // release calls keep it accurate.
                limiter = new ResourceLimiter(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                limiter.setCount(i);
                this.limiter = limiter;
            }
        }
        return limiter;
    }
}
