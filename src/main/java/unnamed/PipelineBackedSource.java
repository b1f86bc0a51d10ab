package unnamed;

/** A source that a pipeline of stages defines; PipelineSource orders and matches through its pipeline. */
public abstract class PipelineBackedSource extends PipelineSource {
    public final StagePipeline pipeline;

    protected PipelineBackedSource(StagePipeline pipeline) {
        this.pipeline = pipeline;
    }
}
