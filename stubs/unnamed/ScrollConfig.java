// Stand-in for Compose foundation's ScrollableState as the copied scroll host
// (ScrollableDelegateHost) hands it to its scrollable node; the host only passes it on.
package unnamed;

public class ScrollConfig {
}
