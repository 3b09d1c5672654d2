/*
 * Function-reference object that turns a Type into text by calling TypeUtils.typeToString.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends NoReceiverFunctionRef implements BindingFactory {

    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeUtils.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(final int n, final Class ownerClass, final String name, final String signature, final int n2) {
        super(n, ownerClass, name, signature, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Type from = (Type) o;
        // Calling getClass() makes a null argument throw NullPointerException before typeToString
        // runs.
        from.getClass();
        return TypeUtils.typeToString(from);
    }
}
