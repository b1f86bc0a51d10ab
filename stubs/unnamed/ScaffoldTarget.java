// Stand-in for the copied Compose type of ScaffoldPayload's target field; no member is used.
package unnamed;

public class ScaffoldTarget {
}
