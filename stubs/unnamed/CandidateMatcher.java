// Stands in for the copied library's base that NoneResult extends (the file names it Equality, a
// name the build holds for another type): a result that holds a value and says whether it accepts
// a candidate.
package unnamed;

public abstract class CandidateMatcher {
    public abstract Object getValue();

    public abstract boolean accepts(Candidate candidate);
}
