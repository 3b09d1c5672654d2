/*
 * Gives the five TransitionCallback methods here empty bodies, so a subclass overrides only the
 * ones it needs.
 */
package unnamed;

public abstract class TransitionAdapter implements TransitionCallback {
    @Override
    public void onTransitionStarted(AnimatedTransition transition) {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onTransitionPaused(AnimatedTransition transition) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onTransitionResumed(AnimatedTransition transition) {
    }
}
