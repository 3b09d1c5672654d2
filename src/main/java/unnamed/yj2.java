package unnamed;

/** A rendered title texture: size q x r, title h, current text d, and whether d is shown (y). */
public final class yj2 {
    public int q;
    public int r;
    public String h;
    public String d;
    public boolean y;
}
