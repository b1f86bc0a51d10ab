/*
 * Declares converting a value either directly or with a Continuation passed in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Converter {
    public Object convert(Object value);

    public Object convertWith(Continuation context, Object value);
}
