/*
 * Chooses a function object's result from type: 0 and unknown types give wq7.h_2, 1 and 2 return
 * the instance itself, and 3 returns a new pi7 built from 0.0. The interpreter and argument list
 * go unused.
 */
package unnamed;

import java.util.List;

public final class IndexedFunction extends dk7
{
    public final int type;
    
    public IndexedFunction(final String s, final int type) {
        super(s);
        this.type = type;
    }
    
    @Override
    public final wq7 a(final hb7 interpreter, final List list) {
        wq7 result = this;
        final sr7 defaultValue = wq7.h_2;
        switch (this.type) {
            case 0: {
                return defaultValue;
            }
            case 1:
            case 2: {
                break;
            }
            case 3: {
                result = new pi7(0.0);
                break;
            }
            default: {
                return defaultValue;
            }
        }
        return result;
    }
}
