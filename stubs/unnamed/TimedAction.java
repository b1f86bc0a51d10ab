// Stand-in for a copied library's timed action (minified) that TaskRunner case 21 runs.
package unnamed;

public interface TimedAction extends Runnable {
}
