package unnamed;

/** The base of small value keys. */
public abstract class KeyBase {
}
