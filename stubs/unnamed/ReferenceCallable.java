// Stand-in for the interface GenericBase implements (the file names it ContentLambda, a name the
// build holds for a final Compose content lambda class); no member of it is used.
package unnamed;

public interface ReferenceCallable {
}
