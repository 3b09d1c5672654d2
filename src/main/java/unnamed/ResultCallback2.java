/*
 * Abstract callback with a cancel path and a result path that carries an entity and a record.
 */
package unnamed;

public abstract class ResultCallback2 {
    public abstract void onCancel();

    public abstract void onResult(Object entity, SuccessCallback record);
}
