// Stand-in for the Crashlytics report model's exception type that the copied ErrorInfoEncoder encodes.
package unnamed;

public abstract class ErrorInfoBase {
}
