// Stand-in for protobuf-javalite's DefaultInstanceBasedParser (minified as ep7), as the copied g29
// creates it: a parser (nq7), made without arguments.
package unnamed;

public final class ep7<T> implements nq7<T> {
    public ep7() {
    }
}
