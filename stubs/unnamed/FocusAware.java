// Stand-in for the node callbacks that a copy of Compose foundation's ScrollingContainerNode
// (ScrollableDelegateHost) overrides: the layout direction changed, whether it invalidates itself,
// attach, detach and observed reads changed, under the copy's names.
package unnamed;

public interface FocusAware {
    void refreshReversed();

    boolean isNestedScrollEnabled();

    void attachDelegate();

    void onReattach();

    void onConfigChanged();
}
