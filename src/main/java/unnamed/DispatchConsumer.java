/*
 * Routes one accepted value to one of several handlers, chosen by the kind byte set at
 * construction. The type of target depends on kind (a Consumer2, a c23, a request key String, a
 * MultiTypeHandler or an ActionDispatcher), and a mismatch fails with ClassCastException. Kind 2
 * drains every callback waiting in RequestRegistry under the same key, so all pending requests get
 * the one result.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchConsumer implements Consumer2 {
    public Object target;
    public final byte kind;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Consumer2) this.target).getClass();
                ((Consumer2) this.target).accept(obj);
                return;
            case 1:
                ResultValue resultValue = (ResultValue) obj;
                // A null result is replaced by a ResultValue built with -3, so c23.v always
                // receives a non-null value.
                if (resultValue == null) {
                    resultValue = new ResultValue(-3);
                }
                ((c23) this.target).v(resultValue);
                return;
            case 2:
                ResultValue resultValue2 = (ResultValue) obj;
                Object obj2 = RequestRegistry.lock;
                ArrayList arrayList;
                synchronized (obj2) {
                    arrayList = (ArrayList) RequestRegistry.map.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The key is removed while RequestRegistry.lock is still held. A later result
                    // for the same key then finds no list and returns early, so each waiting
                    // callback runs only once.
                    RequestRegistry.map.remove((String) this.target);
                }
                // Callbacks run outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Consumer2) arrayList.get(i)).accept(resultValue2);
                }
                return;
            case 3:
                Option option = (Option) obj;
                ArrayList list = new ArrayList();
                if (option.code == 0 && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        ListedItem item = (ListedItem) list.get(i);
                        ItemCache.items.put(item.key, item);
                    }
                }
                ((DispatchingCallback) ((MultiTypeHandler) this.target).target).apply(option.code, option.data, list.size());
                return;
            default:
                ((ActionDispatcher) this.target).handlePurchase((Option) obj);
                return;
        }
    }

    public DispatchConsumer() {
        this.kind = (byte) 0;
    }

    public DispatchConsumer(Object obj, byte part) {
        this.kind = part;
        this.target = obj;
    }
}
