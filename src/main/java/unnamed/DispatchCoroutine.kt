/*
 * Each apply calls owner.dispatch() whatever the variant or arguments and returns Unit; the
 * secondary constructor discards its completion argument.
 */
package unnamed

class DispatchCoroutine(val owner: StateCallback, val variant: Byte) : BinaryFunction {
    constructor(owner: StateCallback, completion: Any?, variant: Byte) : this(owner, variant)

    override fun apply(scope: Any?, continuation: Any?): Any? {
        when (variant.toInt()) {
            0 -> owner.dispatch()
            else -> owner.dispatch()
        }
        return Unit
    }
}
