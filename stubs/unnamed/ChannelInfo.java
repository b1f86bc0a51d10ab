// Stands in for the options that a copied sign-in options builder (AppUtils2.buildChannelInfo)
// fills: one id pair, and whether the channel is enabled.
package unnamed;

public class ChannelInfo {
    public String primaryId;
    public String primarySecret;
    public String secondaryId;
    public String secondaryToken;
    public boolean enabled;
}
