/*
 * DelegatingWebChromeClient subclass that only passes an int to its superclass constructor.
 */
package unnamed;

public final class IntArgHolder extends DelegatingWebChromeClient {
   public IntArgHolder(int value) {
      super(value);
   }
}
