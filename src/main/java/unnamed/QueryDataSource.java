package unnamed;

/** Source of a paged screen's data: its repository (may be null until opened). */
public final class QueryDataSource {
    public QueryRepository repository;

    public QueryDataSource(QueryRepository repository) {
        this.repository = repository;
    }

    public final QueryRepository getRepository() {
        return this.repository;
    }
}
