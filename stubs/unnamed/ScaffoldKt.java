// Stand-in for the copied Compose base class that ScaffoldPayload extends; the copy uses no member
// of it.
package unnamed;

public class ScaffoldKt {
}
