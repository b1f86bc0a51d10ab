/*
 * A ProgressIndicator subtype that carries a loaded flag, a duration and a tracked media state.
 */
package unnamed;

public final class MediaState extends ProgressIndicator {
	public boolean isLoaded;
	public long duration;
	public TrackedValue mediaState;
}
