/*
 * Turns a Kotlin one-argument function into a java.util.function.Predicate by calling the function
 * and unboxing its Boolean result. The type byte only picks which concrete function class the
 * stored function is cast to; every branch then makes the same call.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Predicate. The type must match the factory's concrete class, or the
 * cast throws ClassCastException. A null result throws a NullPointerException when it is unboxed.
 */
public final class TypedPredicateAdapter implements Predicate {
    /**
     * Codes 0–3 and 6 expect ActionFunction2, and 4–5 expect FilterFunction. Codes 7–8 expect
     * CallbackDispatcher2. Codes 9, 11, 13 and any unlisted value expect TaskCallback2. Code 10
     * expects LuckyBagCallback and code 12 expects MusicFilterPredicate.
     */
    public final byte type;
    public final Function1 function;

    /**
     * Stores both values without checks, so a mismatched pair only fails later, inside test.
     */
    public TypedPredicateAdapter(Function1 bindingFactory, byte b) {
        this.type = b;
        this.function = bindingFactory;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        byte b = this.type;
        Function1 bindingFactory = this.function;
        switch (b) {
            case 0:
                return ((Boolean) ((ActionFunction2) bindingFactory).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((ActionFunction2) bindingFactory).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((ActionFunction2) bindingFactory).invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) ((ActionFunction2) bindingFactory).invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) ((FilterFunction) bindingFactory).invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) ((FilterFunction) bindingFactory).invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) ((ActionFunction2) bindingFactory).invoke(obj)).booleanValue();
            case 7:
                return ((Boolean) ((CallbackDispatcher2) bindingFactory).invoke(obj)).booleanValue();
            case 8:
                int i = MainActivity.DEFAULT_MODE;
                return ((Boolean) ((CallbackDispatcher2) bindingFactory).invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) ((TaskCallback2) bindingFactory).invoke(obj)).booleanValue();
            case 10:
                return ((Boolean) ((LuckyBagCallback) bindingFactory).invoke(obj)).booleanValue();
            case 11:
                return ((Boolean) ((TaskCallback2) bindingFactory).invoke(obj)).booleanValue();
            case 12:
                return ((Boolean) ((MusicFilterPredicate) bindingFactory).invoke(obj)).booleanValue();
            case 13:
                return ((Boolean) ((TaskCallback2) bindingFactory).invoke(obj)).booleanValue();
            // Any code outside 0–13, including negative bytes, treats the function as a
            // TaskCallback2.
            default:
                return ((Boolean) ((TaskCallback2) bindingFactory).invoke(obj)).booleanValue();
        }
    }
}
