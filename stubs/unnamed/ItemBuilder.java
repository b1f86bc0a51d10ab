// Stand-in for Compose's FocusProperties as ItemLayoutAction sets them: the focus requester moved to from the first and
// the last item.
package unnamed;

public class ItemBuilder {
    public ChatStore first;
    public ChatStore last;

    public void first(ChatStore requester) {
        this.first = requester;
    }

    public void last(ChatStore requester) {
        this.last = requester;
    }
}
