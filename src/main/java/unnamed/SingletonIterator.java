/*
 * Iterator over exactly one item. hasNext is true until next returns the item, and any later next
 * call goes to MessageHandler.throwNoSuchElement.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
    public boolean consumed;
    public final Object item;

    public SingletonIterator(Object item) {
        super(8);
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return item;
        }
        MessageHandler.throwNoSuchElement();
        return null;
    }
}
