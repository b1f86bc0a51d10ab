/*
 * Maps z39 ordinals to case numbers for a switch. Ordinals 0, 1 and 2 give 1, 2 and 3, and any
 * further slot stays 0.
 */
package unnamed;

abstract public class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$z39 = new int[z39.values().length];

    static {
        try {
            $SwitchMap$unnamed$z39[0] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$z39[1] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$z39[2] = 3;
        }
        catch(NoSuchFieldError e) {
        }
    }
}
