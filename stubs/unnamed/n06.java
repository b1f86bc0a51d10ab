// Stand-in for the generated lite message (minified as n06) that the copied EntryBuilder sets as an
// entry; no field of it is read.
package unnamed;

public final class n06 extends ba2 {
}
