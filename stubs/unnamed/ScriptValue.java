// Stand-in for the value type of the copied script interpreter (LogFunction, ScriptObject, ScriptFunction
// name it Value, which the build holds as Firestore's value class): its text, number and truth, and copy.
package unnamed;

public interface ScriptValue {
    /** The undefined value. */
    ScriptValue UNDEFINED = new ScriptValue() {
        @Override
        public String toString() {
            return "undefined";
        }
    };

    default String asString() {
        return toString();
    }

    default Double asNumber() {
        return toNumber();
    }

    default Double toNumber() {
        return Double.NaN;
    }

    default Boolean toBoolean() {
        return Boolean.FALSE;
    }

    /** Values without state copy to themselves. */
    default ScriptValue copy() {
        return this;
    }
}
