package unnamed;

/** A running timer that can be stopped. */
public interface TimerController {
    void cancel();
}
