/*
 * Describes a pending future by its FutureState description, read through a weak reference. Once
 * that state has been collected, it reports that the future will fail instead.
 */
package unnamed;

public final class CompleterTagDescription extends TaskDescription {
    public final WeakFutureWrapper completerRef;

    public CompleterTagDescription(WeakFutureWrapper weakFutureWrapper) {
        this.completerRef = weakFutureWrapper;
    }

    @Override
    public final String describe() {
        FutureState owner = (FutureState) this.completerRef.reference.get();
        if (owner == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return JsonHelper.concatThree("tag=[", String.valueOf(owner.description), "]");
    }
}
