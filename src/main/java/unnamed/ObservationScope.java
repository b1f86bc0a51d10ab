package unnamed;

/** The scope that an observation's registrations belong to, by owner. */
public final class ObservationScope {
    public final Object owner;

    public ObservationScope(Object owner) {
        this.owner = owner;
    }
}
