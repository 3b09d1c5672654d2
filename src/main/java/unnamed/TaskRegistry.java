package unnamed;

import java.util.ArrayList;

/** The callbacks waiting on running tasks; lock guards tasks. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final ArrayList tasks = new ArrayList();
}
