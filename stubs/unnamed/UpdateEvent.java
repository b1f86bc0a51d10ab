// Stand-in for the update SwitchFunction kind 0 reads the code of (29501 and 29537 to 29544 ask for a
// reconnect).
package unnamed;

public final class UpdateEvent {
    public final int code;

    public UpdateEvent(int code) {
        this.code = code;
    }
}
