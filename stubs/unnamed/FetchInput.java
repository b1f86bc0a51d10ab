// Stand-in for the input that the copied FetchSuspendLambda hands to its FetchService with the key; no
// member is used.
package unnamed;

public class FetchInput {
}
