package unnamed;

import org.drinkless.tdlib.TdApi;

/** A country's flag emoji, made from the regional indicator letters of its two-letter code. */
public final class CountryFlags {
    private CountryFlags() {}

    public static String flagOf(TdApi.CountryInfo country) {
        String code = country.countryCode;
        if (code == null || code.length() != 2) {
            return "\ud83c\udf10";
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char c = Character.toUpperCase(code.charAt(i));
            if (c < 'A' || c > 'Z') {
                return "\ud83c\udf10";
            }
            flag.appendCodePoint(0x1F1E6 + (c - 'A'));
        }
        return flag.toString();
    }
}
