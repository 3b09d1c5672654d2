/*
 * Builds a Typeface from one font family object by calling Typeface's non-public
 * createFromFamiliesWithDefault through reflection. It passes a one-element array, the sans-serif
 * fallback name and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiTypefaceFactory extends TypefaceFactory {

    @Override
    public final Typeface createTypeface(Object elements) {
        Integer unspecified = -1;
        try {
            // The reflected method takes an array, so the single element is wrapped in a new array
            // of elementType.
            Object typefaces = Array.newInstance(elementType, 1);
            Array.set(typefaces, 0, elements);
            return (Typeface) createMethod.invoke(null,
                    typefaces,
                    "sans-serif",
                    unspecified,
                    unspecified
            );
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorUtils.wrapAndThrow(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class elementClass) throws NoSuchMethodException {
        // The parameter type is the array class of elementClass, which is found by creating an
        // empty-length-1 array and reading its class.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                Array.newInstance(elementClass, 1).getClass(),
                String.class,
                int.class,
                int.class
        );
        // Needed so the non-public method can be invoked.
        method.setAccessible(true);
        return method;
    }
}
