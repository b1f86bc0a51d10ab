// Stand-in for Compose animation's Transition.DeferredAnimation as the copied transition code
// names it (StateDelegate, Task2, BindingKey): the transition's state that its delegates read.
package unnamed;

public class ScopeOwner {
    public final OwnerState state = new OwnerState();

    /** The delegate that the animation holds, whether the transition is seeking, and its segment. */
    public static class OwnerState {
        private Object value;
        private boolean active;
        private ValuePair segment;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        /** The segment (initial state, target state) that the transition is in. */
        public ValuePair current() {
            return segment;
        }

        public void setCurrent(ValuePair segment) {
            this.segment = segment;
        }
    }
}
