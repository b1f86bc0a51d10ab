// Stand-in for one event that an EventBuffer holds.
package unnamed;

public class BufferedEvent {
}
