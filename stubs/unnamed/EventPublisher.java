// Stand-in for Firebase components' Publisher (the event publisher component) as the copied
// ComponentProvider looks it up; no file shows its members and the copy uses none.
package unnamed;

public interface EventPublisher {
}
