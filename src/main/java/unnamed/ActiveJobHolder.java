package unnamed;

/** Holds the job that is running now, null when none. */
public class ActiveJobHolder {
    public Object currentJob;
}
