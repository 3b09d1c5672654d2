package unnamed;

import java.util.ArrayList;

/**
 * A focus and metering request: the points used for auto focus (mode flag 1), auto exposure (2) and
 * auto white balance (4). The (point, mode) form is the builder; the copy constructor builds it.
 */
public final class FocusMeteringAction implements MeteringAction {
    public final ArrayList afPoints = new ArrayList();
    public final ArrayList aePoints = new ArrayList();
    public final ArrayList awbPoints = new ArrayList();

    public FocusMeteringAction(MeteringPoint point, int mode) {
        if ((mode & 1) != 0) {
            this.afPoints.add(point);
        }
        if ((mode & 2) != 0) {
            this.aePoints.add(point);
        }
        if ((mode & 4) != 0) {
            this.awbPoints.add(point);
        }
    }

    public FocusMeteringAction(FocusMeteringAction builder) {
        this.afPoints.addAll(builder.afPoints);
        this.aePoints.addAll(builder.aePoints);
        this.awbPoints.addAll(builder.awbPoints);
    }
}
