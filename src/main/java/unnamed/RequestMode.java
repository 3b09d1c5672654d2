package unnamed;

/** The mode of a QueryDataSource.RequestHandler request (fetchRanks passes it on). */
public interface RequestMode {
}
