// Stand-in for the play-services-measurement component that the copied ChildNode hands its detach
// to (held by the AppMetrics holder): whether it is attached.
package unnamed;

public class ChildState {
    public boolean attached = true;

    public void onDetach() {
        attached = false;
    }
}
