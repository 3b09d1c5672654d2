package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A cold stream of values: collect sends each value to collector, suspending through continuation. */
public interface ViewBinder {
    Object collect(FlowCollector collector, ResultCallback3 continuation);
}
