/*
 * Single-method interface that turns an InterceptorChain into a ResponseInfo.
 */
package unnamed;

public interface Converter2 {
    ResponseInfo convert(InterceptorChain requestSource);
}
