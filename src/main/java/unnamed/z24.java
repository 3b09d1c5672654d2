package unnamed;

/** The context of a scheduled event. */
public class z24 extends v32 {
}
