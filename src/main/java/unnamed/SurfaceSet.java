package unnamed;

import java.util.ArrayList;

/** A combination of output surfaces a camera supports at once. */
public final class SurfaceSet extends ArrayList {
}
