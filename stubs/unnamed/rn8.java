// Stand-in for Tink's PrimitiveConstructor (minified as rn8): which key class it turns into which
// primitive class, and the function that does it.
package unnamed;

public final class rn8 {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final Object constructor;

    public rn8(Class<?> keyClass, Class<?> primitiveClass, Object constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
