// Stand-in for the Phenotype client that the copied PhenotypeCallbackStub's callbacks are made for; the
// copy uses no member of it.
package unnamed;

public class OwnerStub {
}
