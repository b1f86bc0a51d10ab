package unnamed;

/** A factory that SourceRegistry keeps by the type that it handles (see FactoryEntry). */
public interface WorkSpec2 {
}
