package unnamed;

/** A screen part that follows its owner's lifecycle: state 3 while started, 2 once stopped. */
public class StatefulScreen {
    public int state;

    public static void setState(StatefulScreen screen, int state) {
        screen.state = state;
    }
}
