/*
 * Exposes one shared MediaDefaultValues instance, created at class initialization.
 */
package unnamed;

public abstract class MediaDefaults {

    public static final MediaDefaultValues defaults = new MediaDefaultValues();

}
