// Stand-in for compose-foundation's LazyListItemProviderImpl as DispatchTask2's copied item provider (kind 4) makes
// it: the list's state, its content and the key map of the content.
package unnamed;

public final class ValueWrapper {
    public final IntRangeOwner state;
    public final ValueSnapshot content;
    public final ValueDelegate keyIndexMap;

    public ValueWrapper(IntRangeOwner state, ValueSnapshot content, ValueDelegate keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
