package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow that can merge a following buffer request into itself instead of adding a stage.
 */
public interface Flow extends ViewBinder {
    Object collect(FlowCollector collector, ResultCallback3 continuation);

    Object fuse(int capacity, BufferOverflow onBufferOverflow);
}
