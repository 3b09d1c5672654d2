package unnamed;

/** Something hosted by an activity. */
public interface HostComponent {
}
