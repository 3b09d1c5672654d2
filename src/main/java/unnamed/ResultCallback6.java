/*
 * Single-method callback that receives a TypeUtils result.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(TypeUtils typeUtils);
}
