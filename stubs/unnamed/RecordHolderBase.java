// Stand-in for the base BaseRecordHolder extends (the file names it Equality, a name the build holds
// for the Kotlin equality helper object); no member of it is used.
package unnamed;

public abstract class RecordHolderBase {
}
