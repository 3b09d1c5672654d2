package unnamed;

import android.view.Choreographer;

/**
 * Small holder shared by several owners, built as new Downsampler(tag) or (first, second, tag):
 * tag 6 holds the thread's Choreographer in handle (frame callbacks of FrameScheduler); tag 11 is the
 * background executor (first) and item callback (second) of a list differ. The named constructor is
 * a sign-in API key (name, client builder, key factory). The other slots are filled by their owners.
 */
public final class Downsampler {
    public final byte kind;
    public final String name;
    public Object first;
    public Object second;
    public Object handle;
    public Object owner;
    public Object executor;
    public Object cameraView;
    public Object zoomSource;

    public Downsampler(byte kind) {
        this.kind = kind;
        this.name = null;
        if (kind == 6) {
            this.handle = Choreographer.getInstance();
        }
    }

    public Downsampler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.name = null;
        this.first = first;
        this.second = second;
        this.owner = first;
        if (kind == 11) {
            this.executor = first;
        }
    }

    public Downsampler(String name, Object clientBuilder, Object keyFactory) {
        this.kind = 0;
        this.name = name;
        this.first = clientBuilder;
        this.second = keyFactory;
    }
}
