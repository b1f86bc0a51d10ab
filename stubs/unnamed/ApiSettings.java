// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the settings that a Play services client is built with.
package unnamed;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
