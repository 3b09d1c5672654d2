/*
 * Deferred action that replaces the PAG request on a player view unless the view is destroyed or
 * an identical bare request is already active. An empty path is reported to the callback as -1; a
 * valid one becomes a new PagRequest that is loaded at once if the view is ready.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class PagLoadTask implements Action {
    public final PagPlayerView    view;
    public final int              count;
    public final PagListener      listener;
    public final BindingFactory   callback;
    public final PagSourceEntity entity;
    public PagLoadTask(final int count,final BindingFactory callback,final PagSourceEntity entity,final PagListener listener,final PagPlayerView view) {
        this.view=view;
        this.count=count;
        this.listener=listener;
        this.callback=callback;
        this.entity=entity;
    }
    @Override public final Object invoke() {
        final PagPlayerView v;
        final int i;
        final PagListener view1;
        final BindingFactory view2;
        final PagSourceEntity entity;
        final Unit unit;
        v=view;
        i=count;
        view1=listener;
        view2=callback;
        entity=this.entity;
        unit=Unit.INSTANCE;
        if(!v.getDestroyed$app()) {
            final PagRequest pagRequest;
            pagRequest=v.getRequest$app();
            // Skips only a repeat with count 0 or less, no listener, no callback, and an active
            // request for an equal source with the same count; count 3, or any callback, always
            // restarts.
            if(i<=0&&view1==null&&view2==null&&pagRequest!=null&&pagRequest.active&&pagRequest.source.equals(entity)&&pagRequest.count==i);
            else {
                // Detaching before the path check means an empty path still stops the current
                // playback.
                PagManager.detachRequest(v);
                if(StringUtils.isEmpty(entity.path)) {
                    Logger3.warn("PagManager","Empty PAG path");
                    final BindingFactory factory;
                    factory=view2;
                    if(factory!=null) {
                        // A failing callback is logged and not rethrown, so the action still
                        // returns Unit.
                        try { factory.invoke(Integer.valueOf(-1)); }
                        catch(final Exception exception) {
                            Logger3.warn("PagManager","PAG callback failed",exception);
                        }
                    }
                }
                else {
                    v.cancelHide();
                    v.request=new PagRequest(i,view2,entity,view1,v);
                    // attachLifecycle is called only when the player is attached; otherwise the
                    // request is stored without starting a load here.
                    if(v.playerAttached&&v.attachLifecycle()) PagManager.startLoad(v);
                }
            }
        }
        return unit;
    }
}
