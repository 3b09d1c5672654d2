package unnamed;

/** Role of the merged handler classes that implement it; nothing is called through it. */
public interface PlannerProvider {
}
