package unnamed;

/** One play request of an SVGA player view: its state, whether it was released and the last frame drawn. */
public class SvgaPlayTask {
    public RequestState state;
    public boolean released;
    public int frame;
}
