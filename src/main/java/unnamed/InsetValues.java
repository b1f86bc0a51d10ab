package unnamed;

/** Padding on the four sides of a surface's content, in dp. */
public interface InsetValues {
}
