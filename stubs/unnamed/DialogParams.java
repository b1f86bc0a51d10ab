// Stands in for Firebase In-App Messaging's InAppMessageLayoutConfig (firebase-inappmessaging-display,
// not served) under the name that the copied DialogParamsProvider fills: a message window's size,
// gravity, window flags, dim and alpha, and whether it can be cancelled or dismissed.
package unnamed;

public final class DialogParams {
    public Float alpha;
    public Float dimAmount;
    public Integer height;
    public Integer width;
    public Integer gravity;
    public Integer flags;
    public Integer windowHeightMode;
    public Integer windowWidthMode;
    public Boolean cancelable;
    public Boolean canceledOnTouchOutside;
    public Boolean dismissible;
}
