package unnamed;

public class StateMachines {
}
