/*
 * Contract that reports an ActiveState2 policy together with an enabled flag.
 */
package unnamed;

public interface FlagProvider {
    ActiveState2 getPolicy();

    boolean isEnabled();
}
