package unnamed;

/**
 * A unit of work run by a scheduler.
 */
public abstract class ScheduledTask {
    public abstract void execute();
}
