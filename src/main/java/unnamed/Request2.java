package unnamed;

/** A camera request handed to the camera's request channel, which runs it. */
public abstract class Request2 implements Runnable {
}
