// Stand-in for the paging owner that PlayerListFactory hands each message thumbnail (held, not called).
package unnamed;

public class PageController {
}
