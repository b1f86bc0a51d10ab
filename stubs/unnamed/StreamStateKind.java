// Stand-in for Firestore's copied AbstractStream.State (minified): the states of a watch or write stream.
package unnamed;

public enum StreamStateKind {
    Initial, Starting, Open, Healthy, Error, Backoff
}
