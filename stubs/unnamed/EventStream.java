// Stand-in for the event stream that the copied ServiceBundle holds; no file shows its members and the copy uses none.
package unnamed;

public class EventStream {
}
