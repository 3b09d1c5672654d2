package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Focus and metering of a camera: its state holds the pending request, and update tells the state's listeners. */
class FocusController {
    @JvmField
    val state = State()

    class State {
        @JvmField
        val lock = Any()

        @JvmField
        var pendingRequest: Any? = null

        @JvmField
        val listeners = CopyOnWriteArrayList<Runnable>()

        fun update() {
            for (listener in listeners) {
                listener.run()
            }
        }
    }
}
