/*
 * Declares a job that also reports its current status and value, and resolves its result through a
 * ResultCallback.
 */
package unnamed;

public interface AsyncStateSource extends CoroutineJob {
    MusicPanelState currentStatus();

    Object currentValue();

    Object resolve(ResultCallback resultCallback);
}
