// Stand-in for what FloatSetter forwards its float writes to (the file calls it FloatTarget, a name
// the build holds for the DrawScope stand-in): it takes a float at an index.
package unnamed;

public interface FloatSinkTarget {
    void setFloat(int index, float value);

    /** The static form FloatSetter calls. */
    static void setFloat(FloatSinkTarget target, int index, float value) {
        target.setFloat(index, value);
    }
}
