// Stands in for Compose's SaverScope that a saver is given when it saves a value; ChainedFunction
// only hands it on.
package unnamed;

public class SaverContext {
}
