// Stands in for the copied library's candidate that a CandidateMatcher is asked about; NoneResult
// uses no member of it.
package unnamed;

public class Candidate {
}
