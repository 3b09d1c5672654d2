/*
 * Creates instances by calling a static method reflectively with the requested class and a stored
 * int, after first checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends InstanceAllocator {
  public final Method method;
  public final int mask;

  public MethodAllocator(int mask, Method method) {
    this.method = method;
    this.mask = mask;
  }

  @Override
  public Object newInstance(Class<?> fam) throws IllegalAccessException, InvocationTargetException {
    String errorMessage = InstanceAllocator.checkInstantiable(fam);
    // A null message from checkInstantiable means the type can be created.
    if (errorMessage == null) {
      // Called with a null receiver, so the method is static, and it gets the class and the mask
      // as its two arguments.
      return method.invoke(null, fam, mask);
    }
    // Otherwise creation fails, and the message includes the reason from checkInstantiable.
    Preconditions2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(String.valueOf(errorMessage)));
    return null;
  }
}
