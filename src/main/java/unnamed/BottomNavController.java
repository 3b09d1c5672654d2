package unnamed;

/** Controller of the bottom bar's select-all box: a() refreshes the selection, c() selects everything. */
public interface BottomNavController {
    void a();

    void c();
}
