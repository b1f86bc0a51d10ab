// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the copied code names it: a class's
// Kotlin reference (the first commit's ClassReference), of which the code reads the simple name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassReference forClass(Class<?> cls) {
        return new ClassReference(cls);
    }
}
