/*
 * Deferred call that passes a list to a BindingFactory; kind decides whether a copy or the list
 * itself is passed, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListCallbackInvoker implements Action {
    public final byte kind;
    public final BindingFactory callback;
    public final List items;
    
    public ListCallbackInvoker(BindingFactory callback, List items, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
        {
            BindingFactory callback = this.callback;
            List items = this.items;
            // Kind 0 hands over a fresh ArrayList copy, so later changes to items do not reach the
            // callback; null stays null.
            callback.invoke(items != null ? new ArrayList(items) : null);
            break;
        }
        case 1: 
        {
            List items = this.items;
            BindingFactory callback = this.callback;
            // Every other kind passes the same list instance.
            callback.invoke(items );
            break;
        }
        default:
        {
            BindingFactory callback = this.callback;
            List items = this.items;
            callback.invoke(items);
            break;
        }
        }

        return Unit.INSTANCE;
    }
}
