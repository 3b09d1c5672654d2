package unnamed;

/**
 * The app's socket.io connection: one client on the api host, with the connection listeners and
 * one SocketEventDispatcher per server event. Sends app events as JSON strings.
 */
public final class SocketIOManager implements AppEventBus {
    /** Server events in SocketEventDispatcher type order; any other type is familyMuteEvent. */
    public static final String[] EVENTS = {"room_charm_push", "upMicEvent", "downMicEvent", "kickOutRoom", "stateMicEvent",
            "updateRoleEvent", "roomInviteMic", "updateMicNumEvent", "roomChangeEvent", "updatePurseEvent",
            "room_lucky_times_push", "roomBoxExpr", "roomBoxOpen", "roomBoxGift", "broadcastPlantBean", "roomPlantBean",
            "broadcastSmashEgg", "sendRedPacket", "sendGiftRedPacket", "redPacketExpire", "wealthLevelUp",
            "broadcastLuckyGift", "relationExpr", "relationLevelNotify", "publishNoticeEvent", "musicTypeChangeEvent",
            "wearUpdateEvent", "roomCharmClearEvent", "changeMicSkinEvent", "familyMuteEvent"};

    public static SocketIOManager instance;

    public SocketClient client;
    public boolean enabled = true;

    public static synchronized SocketIOManager getInstance() {
        if (instance == null) {
            instance = new SocketIOManager();
        }
        return instance;
    }

    public final boolean isConnected() {
        SocketClient socketClient = this.client;
        return socketClient != null && socketClient.connected;
    }

    /** Builds the client on first use (the api host, with the login uid and token) and connects. */
    public final synchronized void connect() {
        this.enabled = true;
        if (this.client == null) {
            String uid = String.valueOf(UserSessionManager.getLoginUid());
            String token = KeyValueStore.getStore().decodeString("NASE_TOKEN", "");
            Socket2 manager = new Socket2(ApiEndpoints.getBaseUrl());
            manager.options.query.put("uid", uid);
            manager.options.query.put("token", token != null ? token : "");
            SocketClient socketClient = new SocketClient(manager, "/");
            socketClient.on("connect", new SocketEventListener2((byte) 0));
            socketClient.on("disconnect", new SocketEventListener2((byte) 1));
            socketClient.on("connect_error", new SocketEventListener2((byte) 2));
            for (int i = 0; i < EVENTS.length; i++) {
                socketClient.on(EVENTS[i], new SocketEventDispatcher((byte) i));
            }
            for (int i = 0; i < SocketTaskListener.EVENTS.length; i++) {
                socketClient.on(SocketTaskListener.EVENTS[i], new SocketTaskListener(i));
            }
            this.client = socketClient;
        }
        this.client.connect();
    }

    /** Run by the status timer: brings a dropped connection back while enabled. */
    public final synchronized void checkConnection() {
        SocketClient socketClient = this.client;
        if (this.enabled && UserSessionManager.isLoggedIn() && (socketClient == null || (!socketClient.connected && socketClient.io.readyState == 1 && !socketClient.io.reconnecting))) {
            connect();
        }
    }

    public final synchronized void disconnect(boolean keepEnabled) {
        this.enabled = keepEnabled;
        SocketClient socketClient = this.client;
        if (socketClient != null) {
            socketClient.disconnect();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (enabled) {
            connect();
        } else {
            disconnect(false);
            this.client = null;
        }
    }

    /** Drops the client so the next connect uses the current api host; reconnects if asked. */
    public final synchronized void reload(boolean reconnect) {
        SocketClient socketClient = this.client;
        this.client = null;
        if (socketClient != null) {
            socketClient.disconnect();
            if (reconnect || this.enabled) {
                connect();
            }
        }
    }

    /** Sends payload as a room broadcast under the event name. */
    @Override
    public final void post(Object payload, String event) {
        new BroadcastTask(this, payload, event, RoomState.getRoomId(), (byte) 1).invoke();
    }
}
