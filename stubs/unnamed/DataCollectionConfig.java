// Stand-in for Firebase's DataCollectionConfigStorage as the copied ComponentProvider (default kind)
// makes it: whether automatic data collection is on.
package unnamed;

public class DataCollectionConfig {
    public boolean enabled;
}
