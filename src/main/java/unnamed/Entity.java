package unnamed;

/** Outcome of an effect load, handed to the load listener; FailedEntity carries the cause. */
public interface Entity {
}
