/*
 * Packs one of three deferred jobs into an Action. The constructor used fixes the kind and which
 * types sit in first through fourth, and invoke casts them back in the matching helper. Kind 0
 * subscribes a listener on EventBus2, kind 1 sends a share message in chat, and kind 2 forwards a
 * PAG player state to listeners. Kind 2 re-checks at each step that the view still shows the same
 * request, since the job can run after the view has moved on.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.chat.entity.ShareAnniversaryMsgEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PagTask implements Action {
    /**
     * Holds 0, 1 or 2. invoke sends any value other than 0 and 1 to notifyListeners.
     */
    public final byte kind;
    public final long id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PagTask(long id, AtomicInteger counter, String text, List items, MainFragment fragment) {
        this.kind = 1;
        this.id = id;
        this.first = counter;
        this.second = text;
        this.third = items;
        this.fourth = fragment;
    }

    public PagTask(EditorHost host, EventSubscription subscription, Class type, ChangeListener listener, long id) {
        this.kind = 0;
        this.first = host;
        this.second = subscription;
        this.third = type;
        this.fourth = listener;
        this.id = id;
    }

    public PagTask(PagListenerAdapter adapter, PagState state, PagRequest request, long id, List listeners) {
        this.kind = 2;
        this.first = adapter;
        this.second = state;
        this.third = request;
        this.id = id;
        this.fourth = listeners;
    }

    private Object launchLoader() {
        EditorHost host = (EditorHost) this.first;
        // The listener stays subscribed while the host's lifecycle lives.
        EventBus2.observe(host, (Class) this.third, (ChangeListener) this.fourth);
        return Unit.INSTANCE;
    }

    private Object sendShareMessage() {
        // Sends message type 3 to id, with the JSON of a ShareAnniversaryMsgEntity built from the
        // configured share picture and link as the body. The counter, text, list and fragment go
        // to the TaskDispatcher callback unchanged.
        long j = this.id;
        ChatApi.sendCustomMessage(j, 3,
                JsonUtils.toJson(new ShareAnniversaryMsgEntity(AppConfig2.sharePicUrl, AppConfig2.shareSkipUri),
                        StaticHelpers.typeOf(TypeFactory.of(ShareAnniversaryMsgEntity.class), false)),
                new TaskDispatcher((AtomicInteger) this.first, (String) this.second, (List) this.third, (MainFragment) this.fourth, (byte) 1));
        return Unit.INSTANCE;
    }

    private Object notifyListeners() {
        PagState pagState = PagState.END;
        PagListenerAdapter pagListenerAdapter = (PagListenerAdapter) this.first;
        PagState pagState2 = (PagState) this.second;
        PagRequest pagRequest = (PagRequest) this.third;
        long j = this.id;
        List list = (List) this.fourth;
        // A missing view ends the job with no callbacks.
        PagPlayerView pagPlayerView = (PagPlayerView) pagListenerAdapter.viewRef.get();
        if (pagPlayerView != null) {
            // Runs only when the player is attached and the request is still current for id. An
            // END state also requires that the view has stopped playing.
            if (pagPlayerView.playerAttached && pagPlayerView.isCurrentRequest(pagRequest, j) && (pagState2 != pagState || !pagPlayerView.isPlaying())) {
                for (PagPlayerListener pagPlayerListener : (List<PagPlayerListener>) list) {
                    // Checked again for each listener, so a callback that starts another request
                    // stops delivery to the rest.
                    if (!pagPlayerView.isCurrentRequest(pagRequest, j)) {
                        return Unit.INSTANCE;
                    }
                    // Only listeners still in the view's listenerSnapshot are called.
                    if (pagPlayerView.listenerSnapshot.contains(pagPlayerListener)) {
                        // Each callback is wrapped so that a failing listener is logged and the
                        // loop goes on.
                        try {
                            int ordinal = pagState2.ordinal();
                            // Ordinals 0 to 2 call nothing, and ordinal 3 calls onAttached.
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                // these states have no callback
                            } else if (ordinal != 3) {
                                throw new ParcelReadException();
                            } else {
                                pagPlayerListener.onAttached(pagPlayerView);
                            }
                        } catch (Exception e) {
                            Logger3.logError("PagManager", "PAG callback failed", e);
                        }
                    }
                }
                if (pagState2 == pagState) {
                    // Example: END on a request with loopCount 2 that is still current and idle
                    // replays it through PagManager.replay. A loopCount of 0 never replays.
                    if (pagRequest.loopCount > 0 && pagPlayerView.isCurrentRequest(pagRequest, j) && !pagPlayerView.isPlaying()) {
                        PagManager.replay(pagPlayerView, pagRequest, 0);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return launchLoader();
            case 1:
                return sendShareMessage();
            default:
                return notifyListeners();
        }
    }
}
