// Stand-in for Compose UI's AndroidComposeView (the copy's name; the served ComposeView hosts
// the app's content): the owner view that a wrapped composition renders into.
package unnamed;

public class l8 {
}
