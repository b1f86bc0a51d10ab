/*
 * Three up-next modes, each holding its lowercase string in value.
 */
package unnamed;

public enum UpNextMode {
    COUNTDOWN("countdown"),
    MANUAL("manual"),
    STILL_WATCHING("still_watching");

    public final String value;

    UpNextMode(String value) {
        this.value = value;
    }
}
