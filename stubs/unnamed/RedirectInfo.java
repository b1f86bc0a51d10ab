// Stand-in for Cronet's copied redirect response info (minified) as TaskRunner case 25 hands it on.
package unnamed;

public class RedirectInfo {
}
