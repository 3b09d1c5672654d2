package unnamed;

import android.graphics.Path;

/** A frame's mask given as SVG path data; the path is built once, through a reusable scratch path. */
public final class ClipPath {
    public final String data;
    public Path path;

    public ClipPath(String data) {
        this.data = data;
    }

    public final void buildPath(Path scratch) {
        if (this.path == null) {
            scratch.reset();
            new SvgPathParser(this.data).applyTo(scratch);
            this.path = new Path(scratch);
        }
    }
}
