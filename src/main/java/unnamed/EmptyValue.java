/*
 * A stateless serializable singleton, shared through the INSTANCE constant.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyValue implements Serializable {

    public static final EmptyValue INSTANCE = new EmptyValue();

}
