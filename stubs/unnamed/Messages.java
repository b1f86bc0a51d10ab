// Stand-in for the message lookup of the minified byte reader that the merged class
// ReferrerServiceConnection holds (a library copy). The copy's own strings are not decoded here:
// the text given is the text returned.
package unnamed;

public final class Messages {
    private Messages() {}

    public static String get(String text) {
        return text;
    }
}
