package unnamed;

/**
 * Sent to the page as "onShareCallback": the activity id the page opened sharing for, how many
 * friends were picked, and which button of the share dialog ended it.
 */
public final class ShareResult {
    public final String actId;
    public final int count;
    public final int type;

    public ShareResult(String actId, int count, int type) {
        this.actId = actId;
        this.count = count;
        this.type = type;
    }
}
