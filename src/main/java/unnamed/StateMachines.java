/*
 * create sets the initial state with a plain write before the machine is returned.
 */
package unnamed;

/** Creates state machines. */
public class StateMachines {
    public static StateMachine create(Object initial) {
        StateMachine machine = new StateMachine();
        machine.state = initial;
        return machine;
    }
}
