// Stand-in for the Modifier.Node that the first-commit BindingKey element creates: it keeps the
// transition state, the scope and the settings that the element hands it.
package unnamed;

// Body in no file: the node's animation work is in no file; here it only keeps the three values the element sets.
public class BindingImpl extends BindingNode {
    public ScopeOwner owner;
    public ScopeState scope;
    public FactoryConfig config;

    public BindingImpl(ScopeOwner owner, ScopeState scope, FactoryConfig config) {
        this.owner = owner;
        this.scope = scope;
        this.config = config;
    }
}
