package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The regions of one second partition came back. They go to callback only while the region
 * session they were asked in is still the current one; a failure hands on an empty list.
 */
public final class DispatcherLambda3D3 implements ThreeArgFunction {
    public final int secondPartitionId;
    public final long sessionId;
    public final BindingFactory callback;
    public final EditorHost host;

    public DispatcherLambda3D3(int secondPartitionId, long sessionId, BindingFactory callback, EditorHost host) {
        this.secondPartitionId = secondPartitionId;
        this.sessionId = sessionId;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        if (sessionId != CompressState.sessionId) {
            return kotlin.Unit.INSTANCE;
        }
        List regions = ((Integer) code) == 200 && data instanceof List ? (List) data : new ArrayList();
        callback.invoke(regions);
        return kotlin.Unit.INSTANCE;
    }
}
