// Stand-in for the protobuf-javalite message type whose builder the copied ModuleBinding is
// (a GeneratedMessageLite subclass that no first-commit file holds).
package unnamed;

public abstract class BindingSource extends ContextWrapper {
}
