// Stand-in for Play Core's public ReviewManager wrapper around the review manager (the app's copy);
// value is the ReviewSession it hands calls to.
package unnamed;

public final class ReviewManagerHolder {
    public final Object value;

    public ReviewManagerHolder(ReviewSession session) {
        this.value = session;
    }
}
