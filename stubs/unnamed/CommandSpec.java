// Stand-in for CommandSpec, the command that PipelineStep hands on to PipelineScreen.render; no
// member of it is read.
package unnamed;

public final class CommandSpec {
}
