/*
 * Holds one shared CameraState2 instance in INSTANCE and adds no members.
 */
package unnamed;

public final class DefaultSingleton extends CameraState2 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
