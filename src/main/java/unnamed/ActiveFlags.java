/*
 * Holds one process-wide boolean flag, initially false, shared through an atomic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ActiveFlags {
  public final static AtomicBoolean ACTIVE = new AtomicBoolean(false);
}
