// Stands in for the source options of a copied sign-in options builder (AppUtils2.buildChannelInfo):
// a primary id and secret, or a secondary id and token, and whether the channel is enabled.
package unnamed;

public class ChannelData {
    public String primaryId;
    public String primarySecret;
    public String secondaryId;
    public String secondaryToken;
    public boolean enabled;
}
