/*
 * Holds one shared ci3 built from g17.STRING, g17.MESSAGE and the result of jq6.h().
 */
package unnamed;

public abstract class ValueMapEntryDefaults {

    public static final ci3 DEFAULT_CONFIG = new ci3(g17.STRING, g17.MESSAGE, jq6.h());
}
