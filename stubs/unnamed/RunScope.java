// Stand-in for RunScope, the run scope that PipelineStep hands on to PipelineScreen.render; no
// member of it is read.
package unnamed;

public final class RunScope {
}
