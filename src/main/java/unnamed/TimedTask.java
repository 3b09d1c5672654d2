/*
 * Abstract TaskNode with a long timestamp and byte flags; subclasses supply execute.
 */
package unnamed;

public abstract class TimedTask extends TaskNode {
    public long timestamp;
    public byte flags;

    public abstract void execute();
}
