/*
 * Wraps another component and forwards nearly every call to it, while keeping its own config and a
 * ForwardingState built at construction. getState and createState both return that one
 * captureState, and getConfig and createConfig both return config. Callers therefore never reach
 * the wrapped session's own state or config through this object.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingSession implements StatefulComponent {
    public final StatefulComponent session;
    public final DelegatingRequestOptions config;
    public final ForwardingState captureState;

    /**
     * Calls session.createState exactly once and options.prepare once, before the state is
     * wrapped. Later createState calls reuse this wrapper instead of asking the session again.
     */
    public DelegatingSession(StatefulComponent session, DelegatingRequestOptions config) {
        this.session = session;
        this.config = config;
        ConfigSource options = config.options;
        TransformOperations state = session.createState();
        options.prepare();
        this.captureState = new ForwardingState(state);
    }

    @Override
    public final TransformOperations getState() { return this.captureState; }

    @Override
    public final Dispatcher getRenderer() { return this.session.getRenderer(); }

    @Override
    public final Camera getCamera() { return this.session.getCamera(); }

    @Override
    public final SessionInfo getConfig() { return this.config; }

    @Override
    public final void addTarget(m05 useCase) { this.session.addTarget(useCase); }

    @Override
    public final boolean isEmpty() { return this.session.isEmpty(); }

    @Override
    public final void onEvent(SessionEvent uiEvent) { this.session.onEvent(uiEvent); }

    @Override
    public final void removeTarget(m05 useCase) { this.session.removeTarget(useCase); }

    /**
     * Returns the cached wrapper, so repeated calls give the same object as getState.
     */
    @Override
    public final TransformOperations createState() { return this.captureState; }

    @Override
    public final Policy getDefaultPolicy() { return this.session.getDefaultPolicy(); }

    @Override
    public final void setTarget(m05 useCase) { this.session.setTarget(useCase); }

    @Override
    public final void setMuted(boolean b) { this.session.setMuted(b); }

    @Override
    public final boolean isDisabled() { return this.session.isDisabled(); }

    @Override
    public final void onItemsAdded(ArrayList value) { this.session.onItemsAdded(value); }

    @Override
    public final void onItemsRemoved(ArrayList positions) { this.session.onItemsRemoved(positions); }

    @Override
    public final boolean isAvailable() { return this.session.isAvailable(); }

    @Override
    public final void setVisible(boolean b) { this.session.setVisible(b); }

    /**
     * Same object as getConfig, because config serves as both SessionInfo and ItemEntry.
     */
    @Override
    public final ItemEntry createConfig() { return this.config; }

    @Override
    public final void replaceTarget(m05 useCase) { this.session.replaceTarget(useCase); }

    @Override
    public final PendingResult release() { return this.session.release(); }
}
