package unnamed;

/** Something a camera feature needs and the current setup lacks. */
public interface MissingRequirement {
}
