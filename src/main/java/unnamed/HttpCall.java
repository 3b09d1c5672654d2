/*
 * Contract for one HTTP call: cancel it, read its request, response and request body, check
 * readiness, or fork a new call.
 */
package unnamed;

public interface HttpCall {
   void cancel();

   HttpMessage request();

   HttpMessage response();

   RequestBody requestBody();

   boolean isReady();

   HttpCall fork();
}
