// Stand-in for a copied library's target class (minified) as CrashReportingSupport makes it: a
// kind.
package unnamed;

public class BitmapTarget {
    /** The calling-code registry that the phone sign-in screen checks a typed dial code against. */
    public static final BitmapTarget instance = new BitmapTarget(0);

    /** The calling codes (digits) of the countries that TDLib's GetCountries answered, and their regions. */
    private final java.util.Map<String, String> callingCodes = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The known calling codes (digits) and their regions: those of the country list. Until the list
     * has come the map is empty, and an empty map lets the screen accept any code.
     */
    public java.util.Map loadCallingCodes(android.content.Context context) {
        return callingCodes;
    }

    /** Holds the calling codes of GetCountries' answer (SharedViewModelHandlers kind 17). */
    public void putCountries(java.util.List<org.drinkless.tdlib.TdApi.CountryInfo> countries) {
        for (org.drinkless.tdlib.TdApi.CountryInfo country : countries) {
            for (String code : country.callingCodes == null ? new String[0] : country.callingCodes) {
                callingCodes.put(code.replaceAll("[^0-9]", ""), country.countryCode);
            }
        }
    }

    /** A loaded bitmap; the base ignores it. */
    public void onBitmapLoaded(android.graphics.Bitmap bitmap) {
    }

    public final int kind;

    public BitmapTarget(int kind) {
        this.kind = kind;
    }
}
