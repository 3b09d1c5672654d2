package unnamed;

/** A page whose started state is synced to target when its owner starts or stops. */
public class SyncedPage {
    public Object target;
    public boolean started;
}
