package unnamed

/**
 * A load owned by one animation drawable: its flags, the drawable it is bound to and the error
 * handler of its options.
 */
class SvgaLoadRequest(val options: Options) {
    class Options(val onError: (Throwable) -> Unit)

    var released = false
    var loading = false
    var failed = false
    var currentDrawable: Drawable2? = null

    /** Unbinds the drawable, so a late result of the load shows nothing. */
    fun resetState() {
        currentDrawable = null
    }

    fun release() {
        released = true
        loading = false
        currentDrawable = null
    }
}
