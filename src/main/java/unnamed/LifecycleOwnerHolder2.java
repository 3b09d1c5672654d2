package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * A request source bound to an owner's lifecycle (kind 5, from AppUtils4.autoDispose): subscribe
 * delivers to the consumers, on the main thread, until the guard's event disposes the subscription. The one-argument
 * form holds a registry; the pool form guards its queue with lock.
 */
public class LifecycleOwnerHolder2 extends EventOwner {
    public final byte kind;
    public final Object source;
    public final LifecycleObserverGuard guard;
    public final Object registry;
    public final Object lock = new Object();
    public final Object queue = new LinkedList();
    public Object pendingRequest;

    public LifecycleOwnerHolder2(w13 source, LifecycleObserverGuard guard, byte kind) {
        this.kind = kind;
        this.source = source;
        this.guard = guard;
        this.registry = null;
    }

    /** The encoder registry (kind 13): source maps classes to object encoders, registry to value encoders. */
    public LifecycleOwnerHolder2(HashMap encoders, HashMap valueEncoders, byte kind, boolean unused) {
        this.kind = kind;
        this.source = encoders;
        this.guard = null;
        this.registry = valueEncoders;
    }

    public LifecycleOwnerHolder2(Object registry) {
        this.kind = 0;
        this.source = null;
        this.guard = null;
        this.registry = registry;
    }

    /** onNext and onError may be Consumers, ResultConsumers, ValueConsumers or a ThreeArgFunction told (200, value, ""). */
    public final void subscribe(Object onNext, Object onError) {
        CallEmitter.subscribe((w13) source, new LifecycleObserver3(new ConsumerObserver(onMain(consumer(onNext)), onMain(consumer(onError))), guard));
    }

    /** The owner's consumers run on the main thread, where the HTTP call thread hands its result. */
    static Consumer onMain(Consumer consumer) {
        if (consumer == null) {
            return null;
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return value -> {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                consumer.accept(value);
            } else {
                main.post(() -> consumer.accept(value));
            }
        };
    }

    /** Typed form for lambdas: onError receives the failure. */
    public final void subscribe(Consumer<Object> onNext, Consumer<Throwable> onError) {
        subscribe((Object) onNext, (Object) onError);
    }

    /** Same as subscribe. */
    public final void Q(Object onNext, Object onError) {
        subscribe(onNext, onError);
    }

    static Consumer consumer(Object handler) {
        if (handler == null || handler instanceof Consumer) {
            return (Consumer) handler;
        }
        if (handler instanceof ResultConsumer) {
            return value -> ((ResultConsumer) handler).accept(value);
        }
        if (handler instanceof ValueConsumer) {
            return value -> ((ValueConsumer) handler).accept(value);
        }
        return value -> ((ThreeArgFunction) handler).apply(200, value, "");
    }

    /** Saved-state form: registry is the SavedStateController that keeps the providers. */
    public void registerProvider(String key, SavedStateSource provider) {
        ((LifecycleOwnerHolder2) this.registry).registerProvider(key, provider);
    }

    public void performRestore(Bundle savedState) {
        ((LifecycleOwnerHolder2) this.registry).performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        ((LifecycleOwnerHolder2) this.registry).performSave(outState);
    }
}
