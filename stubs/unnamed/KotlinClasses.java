// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the copied ClassReference calls it: the
// class handle of a Java class.
package unnamed;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClass forJavaClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
