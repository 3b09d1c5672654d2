package unnamed;

/** Opens the notice chat of noticeType. */
public final class NoticeOpenEvent implements Event {
    public final byte noticeType;

    public NoticeOpenEvent(byte noticeType) {
        this.noticeType = noticeType;
    }
}
