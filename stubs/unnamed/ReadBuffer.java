// Stand-in for Cronet's copied read buffer (minified) as TaskRunner case 24 hands it on.
package unnamed;

public class ReadBuffer {
}
