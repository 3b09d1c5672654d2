package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Picks the cameras of one lens facing (0 front, 1 back). */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final Integer getLensFacing() {
        return this.lensFacing;
    }

    /** The cameras (Camera infos) of this selector's lens facing, in order; empty when none matches. */
    public final List filter(List cameras) {
        ArrayList result = new ArrayList();
        for (Object camera : cameras) {
            if (((Camera) camera).getLensFacing() == this.lensFacing) {
                result.add(camera);
            }
        }
        return result;
    }

    /** The cameras this selector accepts; throws when none is left. */
    public final LinkedHashSet filter(Set cameras) {
        LinkedHashSet result = new LinkedHashSet(filter(new ArrayList(cameras)));
        if (result.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return result;
    }
}
