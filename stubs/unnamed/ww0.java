// Stands in for kotlin.coroutines.Continuation under the copies' name.
package unnamed;

public interface ww0 extends kotlin.coroutines.Continuation {
}
