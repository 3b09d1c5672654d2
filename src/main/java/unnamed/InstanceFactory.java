package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Creates an instance on demand. Tag 14 creates the prize list adapter; tag 26 is the JSON
 * registry's constructor for collections, which creates an empty list.
 */
public final class InstanceFactory implements Action {
    public final byte type;
    public final Map instanceCreators;
    public final List filters;

    public InstanceFactory(byte type) {
        this(null, null, type);
    }

    public InstanceFactory(Map instanceCreators, List filters, byte type) {
        this.type = type;
        this.instanceCreators = instanceCreators;
        this.filters = filters;
    }

    public final Object create() {
        if (this.type == 14) {
            return new PrizeAdapter();
        }
        return new ArrayList();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
