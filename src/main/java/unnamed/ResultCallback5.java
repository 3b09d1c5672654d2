package unnamed;

/**
 * Receives one outcome: onSuccess with the data, or onError with the cause.
 */
public interface ResultCallback5 {
   void onError(Throwable e);

   void onSuccess(Object data);
}
