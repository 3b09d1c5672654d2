package unnamed;

import java.util.ArrayList;

/** Options and state of one picture-selector session, shared by its pages. */
public final class PickerConfig {
    public String cameraPath;
    public String outputCameraDir;
    public Object cameraInterceptListener;
    public BillFilterParcel currentFolder;
    public int pageSize = 60;
    public int maxSelectNum = 1;
    /** Back in the preview first shrinks the image to its grid cell. */
    public boolean interceptBack;
    public boolean forceSandboxCopy;
    public Object resultCallback;
    public ImageEngineAdapter imageEngine;
    public final ArrayList<MediaItem> selected = new ArrayList<>();
    public final ArrayList<MediaItem> selectedResult = selected;
    public final ArrayList<MediaItem> selectedMedia = selected;
}
