/*
 * ScheduledFuture built on a NullableWrapper that reports no remaining delay and orders itself
 * before any other Delayed.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends NullableWrapper implements ScheduledFuture {

    public ImmediateScheduledFuture(Object obj, byte type) {
        super(obj, type);
    }

	@Override
	public final int compareTo(Object obj) {
		// A non-null argument that is not a Delayed throws ClassCastException here; otherwise the
		// result is always -1.
		Delayed delayed = (Delayed) obj;
		return -1;
	}

	@Override
	public final long getDelay(TimeUnit unit) {
		return 0;
	}

}
