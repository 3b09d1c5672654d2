package unnamed;

/** Runs a task on a render channel (tag 7: the snapshot task). */
public final class eg0 implements Runnable {
    public final lm0 channel;
    public final Runnable task;
    public final byte type;

    public eg0(lm0 channel, Runnable task, byte type) {
        this.channel = channel;
        this.task = task;
        this.type = type;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
