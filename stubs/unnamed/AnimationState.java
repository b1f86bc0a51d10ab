// Stand-in for a state of the copied animation-core AnimationScope (its value or its running
// flag): a value that is read and set.
package unnamed;

public final class AnimationState {
    private Object value;

    public AnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
