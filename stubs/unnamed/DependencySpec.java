// Stand-in for Firebase components' Dependency as the copied ComponentProvider (kind 0) reads it: the
// type depended on, its cardinality (2: a set) and its injection (0: direct, 2: deferred).
package unnamed;

public class DependencySpec {
    public final QualifiedType qualifiedType;
    public final int cardinality;
    public final int injection;

    public DependencySpec(QualifiedType qualifiedType, int cardinality, int injection) {
        this.qualifiedType = qualifiedType;
        this.cardinality = cardinality;
        this.injection = injection;
    }
}
