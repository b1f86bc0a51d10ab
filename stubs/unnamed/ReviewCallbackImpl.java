// Stand-in for the in-app review service's result callback (the app's Play Core copy): it would
// complete the request from the Play Store's answer; no Play Store answers here.
package unnamed;

public final class ReviewCallbackImpl {
    public final ReviewSession session;
    public final ResultCallback2 completion;

    public ReviewCallbackImpl(ReviewSession session, ResultCallback2 completion, ResultCallback2 source) {
        this.session = session;
        this.completion = completion;
    }
}
