package unnamed;

/**
 * Single-method callback that receives one SessionConfig, so it can be written as a lambda.
 */
public interface ResultCallback11 {
   void onResult(SessionConfig result);
}
