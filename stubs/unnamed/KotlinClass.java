// Stand-in for Kotlin's KClass as the copied ClassReference implements it: the Java class it stands
// for, and the names and instance test that it answers without full reflection.
package unnamed;

public interface KotlinClass {
    Class getJClass();

    String getQualifiedName();

    String getSimpleName();

    boolean isInstance(Object obj);
}
