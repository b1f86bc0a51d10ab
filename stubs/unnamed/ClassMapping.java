// Stand-in for Kotlin's KClass.javaObjectType (JvmClassMapping) as the copied ClassReference calls
// it: the Java class, boxed when it is primitive; hands on to the served stdlib.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaObjectType(KotlinClass kotlinClass) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(kotlinClass.getJClass()));
    }
}
