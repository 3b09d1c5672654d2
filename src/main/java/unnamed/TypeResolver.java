/*
 * Works out how a class's generic supertype is parameterized from a concrete context type.
 * getSupertype first uses c to walk rawType's interfaces and superclasses and find the supertype
 * as written in the hierarchy, e.g. Map<K, V> as declared on HashMap. It then uses f to bind every
 * type variable along the context's hierarchy into a map and substitute them, so HashMap<String,
 * Integer> gives Map<String, Integer>. Parameterized carries the substituted results; wrapResponse
 * and responseTypeOf pass their input through.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Type helpers of the HTTP parsers (the TypeFactory ones plus response types) and the resolution
 * of a generic supertype, such as Collection&lt;String&gt; for ArrayList&lt;String&gt;.
 */
public final class TypeResolver extends TypeFactory {

    public static Type wrapResponse(Type type) {
        return type;
    }

    public static Type responseTypeOf(Class type) {
        return type;
    }

    /** The supertype of context (raw class rawType) that is supertype, with type variables resolved. */
    public static Type getSupertype(Type context, Class rawType, Class supertype) {
        return f(context, rawType, c(context, rawType, supertype), null);
    }

    /** The generic form of toResolve as declared in rawType's hierarchy. */
    public static Type c(Type context, Class rawType, Class toResolve) {
        // When toResolve is rawType itself, the context already is the answer.
        if (toResolve == rawType) {
            return context;
        }
        // Interfaces are searched in declaration order; the first one that is, or extends,
        // toResolve wins, and the search continues up that interface's hierarchy with its generic
        // form as the new context.
        if (toResolve.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            Type[] generic = rawType.getGenericInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == toResolve) {
                    return generic[i];
                }
                if (toResolve.isAssignableFrom(interfaces[i])) {
                    return c(generic[i], interfaces[i], toResolve);
                }
            }
        }
        // Next the superclass chain is climbed toward Object, recursing the same way once a
        // superclass extends toResolve.
        if (!rawType.isInterface()) {
            while (rawType != Object.class && rawType != null) {
                Class superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (superclass != null && toResolve.isAssignableFrom(superclass)) {
                    return c(rawType.getGenericSuperclass(), superclass, toResolve);
                }
                rawType = superclass;
            }
        }
        // Not found in the hierarchy: the raw class comes back, and substitution leaves a Class
        // unchanged.
        return toResolve;
    }

    /** Replaces the type variables in toResolve by what context binds them to. */
    public static Type f(Type context, Class rawType, Type toResolve, Set visited) {
        // The map from type variables to bindings is new on each call, so nothing carries over
        // between lookups.
        Map<TypeVariable, Type> env = new HashMap<>();
        bind(context, env);
        return substitute(toResolve, env);
    }

    /**
     * Walks type and its supertypes depth first, recording what each class's parameters are bound
     * to. Supertypes are substituted before recursing, so their arguments already hold concrete
     * types: HashMap<String, Integer> binds K and V, then AbstractMap<K, V> becomes
     * AbstractMap<String, Integer> and binds its own K and V.
     */
    private static void bind(Type type, Map<TypeVariable, Type> env) {
        Class raw = type instanceof Class ? (Class) type : type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : null;
        // Wildcards, arrays and type variables add no bindings.
        if (raw == null) {
            return;
        }
        if (type instanceof ParameterizedType) {
            TypeVariable[] vars = raw.getTypeParameters();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            // Stops at the shorter of the parameter and argument lists, so a mismatch leaves the
            // extra variables unbound instead of failing.
            for (int i = 0; i < vars.length && i < args.length; i++) {
                env.put(vars[i], substitute(args[i], env));
            }
        }
        // A plain Class context still walks its supertypes, so a class extending ArrayList<String>
        // binds E to String; interfaces report no generic superclass, hence the null check.
        Type superclass = raw.getGenericSuperclass();
        if (superclass != null) {
            bind(substitute(superclass, env), env);
        }
        for (Type item : raw.getGenericInterfaces()) {
            bind(substitute(item, env), env);
        }
    }

    /**
     * Bound variables are replaced and parameterized arguments are recursed into; unbound
     * variables and every other kind of type are returned as they are.
     */
    private static Type substitute(Type type, Map<TypeVariable, Type> env) {
        if (type instanceof TypeVariable) {
            Type bound = env.get(type);
            return bound != null ? bound : type;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            // Writes go to a copy, so the input type's argument array stays as it was.
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = substitute(args[i], env);
            }
            return new Parameterized(p.getOwnerType(), p.getRawType(), args);
        }
        return type;
    }

    /**
     * Equal to any ParameterizedType with the same raw type and arguments.
     */
    private static final class Parameterized implements ParameterizedType {
        private final Type owner;
        private final Type raw;
        private final Type[] args;

        Parameterized(Type owner, Type raw, Type[] args) {
            this.owner = owner;
            this.raw = raw;
            this.args = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            // Returns a copy so callers cannot change the stored arguments.
            return this.args.clone();
        }

        @Override
        public Type getRawType() {
            return this.raw;
        }

        @Override
        public Type getOwnerType() {
            return this.owner;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType p = (ParameterizedType) other;
            return this.raw.equals(p.getRawType()) && Arrays.equals(this.args, p.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            // Built from the same raw type and arguments that equals compares.
            return Arrays.hashCode(this.args) ^ this.raw.hashCode();
        }

        @Override
        public String toString() {
            // Prints e.g. java.util.Map<java.lang.String, java.lang.Integer>; with no arguments it
            // still prints empty angle brackets.
            StringBuilder sb = new StringBuilder(this.raw.getTypeName()).append('<');
            for (int i = 0; i < this.args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(this.args[i].getTypeName());
            }
            return sb.append('>').toString();
        }
    }
}
