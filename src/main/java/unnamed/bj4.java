package unnamed;

/** A capture pipeline; v is its renderer (null until ready). */
public final class bj4 {
    public s32 v;
}
