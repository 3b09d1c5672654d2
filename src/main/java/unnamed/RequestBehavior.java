package unnamed;

/** How a QueryDataSource.RequestHandler request behaves (fetchRanks passes it on). */
public interface RequestBehavior {
}
