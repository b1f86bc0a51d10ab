// Stand-in for a minified copy of the lifecycle owner that the link-opening callback (CallbackAction kind 0) is built with; the callback does not keep it.
package unnamed;

public class ob6 {
}
