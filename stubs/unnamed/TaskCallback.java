// Stand-in for a callback interface of the copied Tasks and Firebase code (minified); it declares
// nothing that its implementers override.
package unnamed;

public interface TaskCallback {
}
