/*
 * Callback that receives a GraphApiResponse through onEvent.
 */
package unnamed;

public interface ResultListener {
    void onEvent(GraphApiResponse response);
}
