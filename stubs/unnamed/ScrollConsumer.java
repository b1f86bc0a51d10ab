// Stand-in for the copied Compose foundation ScrollScope: takes a scroll delta and returns the part
// that was consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
