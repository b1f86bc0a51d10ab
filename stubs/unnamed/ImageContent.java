// Stand-in for an image loader's "no data" failure (a copy's name): the request had nothing to load.
package unnamed;

/** Stand-in for an image loader's "no data" failure (a copy's name): the request had nothing to load. */
public final class ImageContent {
}
