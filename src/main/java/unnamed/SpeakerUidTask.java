package unnamed;

/** Tells the room, on the main thread, that a user is speaking now. */
public final class SpeakerUidTask implements Runnable {
    public final long uid;

    public SpeakerUidTask(long uid) {
        this.uid = uid;
    }

    @Override
    public void run() {
        EventBus2.post(new RoomSpeakEvent(EventStoreUtils.listOf(new SpeakerEntity(this.uid, 1))));
    }
}
