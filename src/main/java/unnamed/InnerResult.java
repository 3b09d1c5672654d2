package unnamed;

/** The action a ResultHolder carries, run once its batch has delivered its results. */
public interface InnerResult extends Runnable {
}
