/*
 * Singleton constant for the idle state, printed as Idle().
 */
package unnamed;

public final class IdleState extends Constant {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
