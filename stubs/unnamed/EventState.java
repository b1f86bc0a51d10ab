// Stand-in for the library state value that a copied track sink's onEvent is handed (TrackSink);
// no member of it is used.
package unnamed;

public final class EventState {
}
