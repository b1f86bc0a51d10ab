// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the default call options.
package unnamed;

public final class ApiDefaults {
    public static final ApiOptions DEFAULT = new ApiOptions(new Feature[0], null, 0);

    private ApiDefaults() {}
}
