// Stand-in for a worker factory interface of a copied library (minified).
package unnamed;

public interface WorkerFactory {
    Worker createWorker(PlaybackBundle bundle);
}
