// Stand-in for a minified copy of Firebase In-App Messaging's ThickContent: f() its message content, whose j() tells which kind of message it holds.
package unnamed;

public class i90 {
    private final Content content;

    public i90(Content content) {
        this.content = content;
    }

    public Content f() {
        return content;
    }

    /** The message content: j() its MessageDetailsCase. */
    public static class Content {
        private final DetailsCase detailsCase;

        public Content(DetailsCase detailsCase) {
            this.detailsCase = detailsCase;
        }

        public DetailsCase j() {
            return detailsCase;
        }
    }

    /** MessageDetailsCase: the four displayable kinds, then none set. */
    public enum DetailsCase {
        BANNER, MODAL, IMAGE_ONLY, CARD, MESSAGEDETAILS_NOT_SET
    }
}
