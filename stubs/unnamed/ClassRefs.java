// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the copied code names it: a class's
// Kotlin reference, of which the code reads the simple name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static Ref forClass(Class<?> cls) {
        return new Ref(cls);
    }

    public static final class Ref {
        public final Class<?> jClass;

        Ref(Class<?> jClass) {
            this.jClass = jClass;
        }

        public String simpleName() {
            return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass).getSimpleName();
        }
    }
}
