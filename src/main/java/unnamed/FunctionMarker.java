package unnamed;

/** Marks a Kotlin function object (kotlin.Function), which a Bundle does not take. */
public interface FunctionMarker {
}
