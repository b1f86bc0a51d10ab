// Stand-in for the Crashlytics report model's Session type that the copied SessionProtoEncoder encodes.
package unnamed;

public interface SessionHolder {
}
