package unnamed;

/** A countdown timer's listener. */
public interface CountdownListener extends TimerListener {
}
