/*
 * A BaseWrapper subclass that adds nothing and only passes parent to the BaseWrapper constructor.
 */
package unnamed;

public final class ForwardingAdapter extends BaseWrapper {
    public ForwardingAdapter(MessageBase parent) {
        super(parent);
    }
}
