package unnamed;

import java.util.ArrayList;

/** The capture request a camera session repeats: the observers told of each result, and its tag. */
public final class CameraSessionRef {
    public final ArrayList observers = new ArrayList();
    public Object tag;
}
