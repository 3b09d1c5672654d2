package unnamed;

/** An event handed to a scheduler. */
public class v32 {
}
