package unnamed;

/** Removes a view from its owner; operation.owner is the stack it belongs to. */
public final class ViewRemover {
    public final Operation operation;

    public ViewRemover(Object owner) {
        this.operation = new Operation(owner);
    }

    public static final class Operation {
        public final Object owner;

        Operation(Object owner) {
            this.owner = owner;
        }
    }
}
