package unnamed;

/** Controls the profile page's content pager; release drops its pages when the page goes. */
public interface PageController {
    void release();
}
