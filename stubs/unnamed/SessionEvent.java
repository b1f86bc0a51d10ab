// Stand-in for the generated message type of the copied SessionEventList's repeated field; its own
// copy is not among the app's files, SessionEventList only names the type.
package unnamed;

public final class SessionEvent {
}
