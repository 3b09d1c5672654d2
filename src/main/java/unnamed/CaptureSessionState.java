/*
 * Holds the mutable state of a capture session setup for subclasses: surfaces kept once each in
 * insertion order, lists of requests, pending images and readers, and flags that start at 0.
 * Reference fields not assigned here start null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    public GatedListener callbacks;
    public InputConfiguration inputConfiguration;
    public SessionReprocessor reprocessor;
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final ConfigBuilder configBuilder = new ConfigBuilder((byte) 0);
    public final ArrayList captureRequests = new ArrayList();
    public final ArrayList pendingImages = new ArrayList();
    public final ArrayList readers = new ArrayList();
    public int stateFlags = 0;
}
