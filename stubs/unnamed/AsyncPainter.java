// Stand-in for coil's AsyncImagePainter (coil is not served) as MethodRefCollector reaches it:
// updateState, which the painter's state collector calls.
package unnamed;

public class AsyncPainter {
    public AsyncPainterState state;

    // Body in no file: keeps the new load state as the painter's state.
    public void updateState(AsyncPainterState state) {
        this.state = state;
    }
}
