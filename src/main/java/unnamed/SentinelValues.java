/*
 * An abstract sentinel base that adds only the constant NONE, equal to 0.
 */
package unnamed;

public abstract class SentinelValues extends SentinelBase implements Sentinel {
   public static final int NONE = 0;
}
