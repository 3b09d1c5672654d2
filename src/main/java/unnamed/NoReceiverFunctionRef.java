/*
 * Base for Kotlin function references. The five-argument constructor fills in
 * CallableReference.NO_RECEIVER; the six-argument one passes the given receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.CallableReference;

public abstract class NoReceiverFunctionRef extends FunctionReferenceImpl {
  public NoReceiverFunctionRef(int i, Class cls, String str, String str2, int i2) {
    super(i, CallableReference.NO_RECEIVER, cls, str, str2, i2);
  }

  public NoReceiverFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }
}
