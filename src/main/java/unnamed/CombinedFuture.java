/*
 * Combines a list of observable futures into one future whose completion, cancellation and
 * listeners all go through the wrapped result future. The constructor gives results one null slot
 * per input, sets remaining to the input count, and registers a FutureCompletionTask carrying each
 * input's index. Cancelling cancels every input and then the result. The untimed get first waits
 * on the inputs one by one and then reads the result's delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ObservableFuture {

    /**
     * Inputs in the order given, and each entry's position is the index handed to its completion
     * task. cancel and get copy it into a local first and skip the inputs when it is null.
     */
    public ArrayList<ObservableFuture> futures;
    public ArrayList<Object> results;
    public FutureState settableFuture;
    public final WeakCompleterFuture result;
    /**
     * Starts at the number of inputs, so three inputs start it at 3.
     */
    public final AtomicInteger remaining;
    /**
     * When true, the first input whose get throws anything other than an Error or
     * InterruptedException stops get() from waiting on the remaining inputs.
     */
    public final boolean allMustSucceed;

    public CombinedFuture(ArrayList<ObservableFuture> futures, boolean allMustSucceed, DispatchExecutor executor) {
        this.futures = futures;
        this.results = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.result = PopupUtil.createFuture(new RoleHolder(this, (byte) 26));
        // The result's own listener is attached here, ahead of the input listeners added in the
        // loop below.
        this.result.addListener(DispatchExecutor.getInstance(), new DeferredAction2(this, (byte) 16));

        // With no inputs, no input listener is added and the result is set at once through
        // settableFuture with a copy of the empty results list.
        if (this.futures.isEmpty()) {
            this.settableFuture.set(new ArrayList<>(this.results));
        } else {
            // Fills slot i before any completion task for index i is registered, so the two loops
            // must stay in this order.
            for (int i = 0; i < this.futures.size(); i++) {
                this.results.add(null);
            }
            for (int i = 0; i < this.futures.size(); i++) {
                ObservableFuture future = this.futures.get(i);
                // Each task is given the input's index and the input itself, in list order.
                future.addListener(executor, new FutureCompletionTask(this, i, future));
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList<ObservableFuture> futures = this.futures;
        if (futures != null) {
            for (ObservableFuture future : futures) {
                future.cancel(mayInterruptIfRunning);
            }
        }
        // Inputs are cancelled first, and the returned flag is only the result's own cancel
        // outcome.
        return this.result.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        ArrayList<ObservableFuture> futures = this.futures;
        // The wait on the inputs is skipped when the result is already done.
        if (futures != null && !isDone()) {
            break1:
            for (ObservableFuture future : futures) {
                // Keeps calling get until the input reports done. Errors and interrupts propagate
                // at once, and other throwables are swallowed, except that with allMustSucceed the
                // labelled break abandons all remaining inputs.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable t) {
                        if (this.allMustSucceed) {
                            break break1;
                        }
                    }
                }
            }
        }
        // However the inputs ended, the value or failure returned comes from the result's
        // delegate.
        return this.result.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike the untimed form, this does not wait on the inputs first and only waits on the
        // delegate.
        return this.result.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Executor executor, Runnable listener) {
        // Listeners attach to the combined result, never to the individual inputs.
        this.result.addListener(executor, listener);
    }

    @Override
    public boolean isCancelled() {
        return this.result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.result.delegate.isDone();
    }
}
