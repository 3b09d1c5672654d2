/*
 * Takes a ResultCallback through setCallback and can be reset through a separate call.
 */
package unnamed;

public interface ResettableCallback {
   void setCallback(ResultCallback callback);

   void reset();
}
