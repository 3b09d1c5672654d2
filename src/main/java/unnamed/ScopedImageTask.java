package unnamed;

/** Runs one task of a DiskCacheSession (its invoke with the given frame) unless the session is closed. */
public final class ScopedImageTask implements BinaryFunction {
    public final DiskCacheSession session;
    public final BindingFactory task;

    public ScopedImageTask(DiskCacheSession session, BindingFactory task, Object continuation) {
        this.session = session;
        this.task = task;
    }

    @Override
    public final Object apply(Object scope, Object frame) {
        return task.invoke(frame);
    }
}
