package unnamed;

/** A source that a structured query's target defines; PipelineSource orders and matches through the query. */
public abstract class QueryBackedSource extends PipelineSource {
    public final IndexTarget query;

    protected QueryBackedSource(IndexTarget query) {
        this.query = query;
    }
}
