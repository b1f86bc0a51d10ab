/*
 * Holds one shared ProtoFieldWriter built from zh7.STRING, zh7.MESSAGE and eh8.y().
 */
package unnamed;

public abstract class Schemas {
    public static final ProtoFieldWriter schema = new ProtoFieldWriter(
            zh7.STRING,
            zh7.MESSAGE,
            eh8.y()
    );
}
