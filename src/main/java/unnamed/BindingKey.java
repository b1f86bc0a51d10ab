/*
 * Describes a binding by owner, scope and config. create builds a new BindingImpl from the three,
 * and update copies them onto an existing BindingImpl in place. equals and hashCode cover all
 * three fields; owner may be null, while scope and config are dereferenced.
 */
package unnamed;

final class BindingKey<S> extends BindingFactoryBase {
    public final ScopeOwner owner;
    public final ScopeState scope;
    public final FactoryConfig config;

    public BindingKey(ScopeOwner owner, ScopeState scope, FactoryConfig config) {
        this.owner = owner;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final BindingNode create() {
        ScopeState scope = this.scope;
        FactoryConfig config = this.config;
        ScopeOwner owner = this.owner;
        return new BindingImpl(owner, scope, config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BindingKey) {
            BindingKey<?> other = (BindingKey<?>) obj;
            boolean isDataBound = Equality.areEqual(other.owner, this.owner);
            if (isDataBound && other.scope.equals(this.scope) && other.config.equals(this.config)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws ClassCastException if the node is not a BindingImpl.
     */
    @Override
    public final void update(ModifierNode node) {
        BindingImpl impl = (BindingImpl) node;
        impl.owner = this.owner;
        impl.scope = this.scope;
        impl.config = this.config;
    }

    /**
     * A null owner hashes as 0. For example, config hash 1, a null owner and scope hash 2 give (31
     * + 0) * 31 + 2 = 963.
     */
    @Override
    public final int hashCode() {
        int hash = this.config.hashCode() * 31;
        ScopeOwner owner = this.owner;
        int ownerHash = (hash + (owner != null ? owner.hashCode() : 0)) * 31;
        return this.scope.hashCode() + ownerHash;
    }
}
