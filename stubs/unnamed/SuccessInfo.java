// Stand-in for Cronet's copied UrlResponseInfo (minified) as TaskRunner case 26 hands it on.
package unnamed;

public class SuccessInfo {
}
