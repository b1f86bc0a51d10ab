// Stand-in for coil's AsyncImagePainter.State (coil is not served) as MethodRefCollector passes it
// on: the painter's load state.
package unnamed;

public class AsyncPainterState {
}
