package unnamed;

import java.util.List;

/** Frame progress of a PAG request, for its listeners. */
public final class PagProgressEvent {
    public final PagRequest request;
    public final long serial;
    public final long frame;
    public final List listeners;

    public PagProgressEvent(PagRequest request, long serial, long frame, List listeners) {
        this.request = request;
        this.serial = serial;
        this.frame = frame;
        this.listeners = listeners;
    }
}
