package unnamed;

import kotlin.Unit;

/**
 * Job a torch capture controller launches after a capture taken with the torch on, with the
 * capture results. Stand-in: there is no camera device here, so no torch went off to turn on again.
 */
public final class TorchResetJob implements BinaryFunction {
    public final Object results;
    public final Object controller;

    public TorchResetJob(Object results, Object controller, ResultCallback3 completion) {
        this.results = results;
        this.controller = controller;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
