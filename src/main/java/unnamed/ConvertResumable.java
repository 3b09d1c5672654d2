package unnamed;

/** Takes back the slot at index of a suspended invocation, with the owner's payload. */
public interface ConvertResumable {
    void resumeWith(int index, Object payload);
}
