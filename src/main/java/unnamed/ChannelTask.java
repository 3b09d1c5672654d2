package unnamed;

/** Runs a task on a render channel (tag 7: the snapshot task). */
public final class ChannelTask implements Runnable {
    public final RenderTaskQueue channel;
    public final Runnable task;
    public final byte type;

    public ChannelTask(RenderTaskQueue channel, Runnable task, byte type) {
        this.channel = channel;
        this.task = task;
        this.type = type;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
