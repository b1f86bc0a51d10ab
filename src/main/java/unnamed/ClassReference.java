/*
 * Wraps a Java Class and answers Kotlin-style questions about it: its qualified and simple names,
 * instance checks, equality and a string form. Names come from ConscryptLoader lookups keyed by
 * the Java class name, with a fallback to what Class itself reports. Arrays get an Array-based
 * name, and anonymous classes get none. A static map, built once when the class loads, ties a
 * fixed list of function interfaces to their list positions, and isInstance checks that map before
 * any ordinary Class.isInstance test. Equality and hashing both go through
 * ClassMapping.javaObjectType, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KotlinClass {
    /**
     * Maps each listed interface Class to its Integer position in the list. It is filled once in
     * the static initializer and only read afterwards.
     */
    public static final Map indexByClass;
    public final Class<?> jClass;

    public final Class getJClass() {
        return this.jClass;
    }

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The simple name, as ClassRefs' callers read it. */
    public final String simpleName() {
        return getSimpleName();
    }

    @Override // unnamed.KotlinClass
    public final String getQualifiedName() {
        Class<?> jClass = this.jClass;
        // Callers must expect null for both anonymous and local classes.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class<?> componentType = jClass.getComponentType();
            String str = null;
            // Only primitive component types are looked up; if the lookup yields a name R, the
            // result is R followed by Array. Object arrays and arrays of arrays fall through to
            // kotlin.Array, whatever their element type.
            if (componentType.isPrimitive() && (str = ConscryptLoader.kotlinQualifiedName(componentType.getName())) != null) {
                str = str + "Array";
            }
            if (str == null) {
                return "kotlin.Array";
            }
            return str;
        }
        String name = jClass.getName();
        // Non-array classes use the lookup on the binary name first, and fall back to the Java
        // canonical name when the lookup yields null.
        String qualifiedName = ConscryptLoader.kotlinQualifiedName(name);
        if (qualifiedName == null) {
            return jClass.getCanonicalName();
        }
        return qualifiedName;
    }

    @Override // unnamed.KotlinClass
    public final String getSimpleName() {
        String str = null;
        Class<?> jClass = this.jClass;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // Non-local classes follow the same array and lookup rules as getQualifiedName, but with
        // simple names. A primitive array yields the lookup result plus Array, any other array
        // yields Array, and a failed lookup falls back to Class.getSimpleName.
        if (!jClass.isLocalClass()) {
            if (jClass.isArray()) {
                Class<?> componentType = jClass.getComponentType();
                if (componentType.isPrimitive() && (str = ConscryptLoader.kotlinSimpleName(componentType.getName())) != null) {
                    str = str + "Array";
                }
                if (str == null) {
                    return "Array";
                }
                return str;
            }
            String name = jClass.getName();
            String simpleName = ConscryptLoader.kotlinSimpleName(name);
            if (simpleName == null) {
                return jClass.getSimpleName();
            }
            return simpleName;
        }
        String simpleName = jClass.getSimpleName();
        // A local class strips the enclosing method's or constructor's name plus '$' from its
        // simple name. With simple name foo$Bar inside method foo, the result is Bar; when that
        // prefix is absent, the simple name comes back unchanged.
        Method enclosingMethod = jClass.getEnclosingMethod();
        if (enclosingMethod != null) {
            String name2 = enclosingMethod.getName();
            return StringUtils.substringAfter(simpleName, name2 + '$', simpleName);
        }
        Constructor enclosingConstructor = jClass.getEnclosingConstructor();
        if (enclosingConstructor != null) {
            String name3 = enclosingConstructor.getName();
            return StringUtils.substringAfter(simpleName, name3 + '$', simpleName);
        }
        // With no enclosing method or constructor, the text after '$' is used, and simpleName is
        // passed as the value to fall back on.
        return StringUtils.substringAfterChar(simpleName, '$', simpleName);
    }

    @Override // unnamed.KotlinClass
    public final boolean isInstance(Object obj) {
        Class<?> jClass = this.jClass;
        Map map = indexByClass;
        // A hit means jClass is one of the listed function interfaces. The match is then decided
        // by isFunctionOfArity with the stored position (for example 2 for Function2), not by
        // Class.isInstance.
        Integer num = (Integer) map.get(jClass);
        if (num != null) {
            return PlayerUiUtils.isFunctionOfArity(num.intValue(), obj);
        }
        // primitive classes are checked against their boxed counterparts
        Class instanceClass = jClass.isPrimitive() ? ClassMapping.javaObjectType(KotlinClasses.forJavaClass(jClass)) : jClass;
        // Class.isInstance returns false for a null obj.
        return instanceClass.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal when their javaObjectType results are equal, so two wrappers of
        // the same Class compare equal. hashCode uses the same value, which keeps the equals and
        // hashCode contract.
        return (obj instanceof ClassReference) && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference) obj));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    static {
        // function interfaces mapped to their position in this list
        Iterable iterable = TvgramUtils.listOfVarargs(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, ChatActions.class, HexFunction.class, PagerState.class, Lambda8.class, MediaActions.class, Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, ScrollableItem.class, Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        // The list is presized from the iterable's size, or 10 if it has none.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // The counter only goes negative after an int overflow; the throw null after
            // throwUntyped makes the branch end in a throw for the compiler.
            if (i < 0) {
                TvgramUtils.throwUntyped();
                throw null;
            }
            // Each class is paired with its 0-based position, so Function0 gets 0 and the last of
            // the 23 entries gets 22. The pair list then becomes indexByClass.
            arrayList.add(new ChatEntry((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        indexByClass = MapCapacity.toMap(arrayList);
    }
}
