// Stands in for kotlinx.coroutines.ThreadContextElement's copy: an element that captures a
// thread-local value when its coroutine resumes.
package unnamed;

public interface ThreadLocalElement extends ContextElement {
    Object captureValue();
}
