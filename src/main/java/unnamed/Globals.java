/*
 * Holds one process-wide SingleScheduler instance, created when the class is loaded.
 */
package unnamed;

public abstract class Globals {
    public static final SingleScheduler LOCK = new SingleScheduler();
}
