// Stand-in for the message formatter (minified as v39) that the copied ScopedLogger hands to oa7.k0:
// the text of a record.
package unnamed;

public interface v39 {
    String a(o09 logRecord);
}
