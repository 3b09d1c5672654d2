package unnamed;

/** A collector slot of an ObjectPool; id is -1 while the slot is free. */
public final class PoolSlot extends RouteResolver {
    private static final ResultCallback3[] NO_WAITERS = new ResultCallback3[0];
    public long id = -1L;

    /** Takes this slot when it is free. */
    @Override
    public final boolean matches(ObjectPool pool) {
        if (this.id >= 0) {
            return false;
        }
        this.id = 0L;
        return true;
    }

    /** Frees this slot; no collector waits on a plain pool slot, so nothing is to be resumed. */
    @Override
    public final ResultCallback3[] resolve(ObjectPool pool) {
        this.id = -1L;
        return NO_WAITERS;
    }
}
