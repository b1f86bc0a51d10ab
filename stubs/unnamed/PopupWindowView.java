// Stand-in for Compose's PopupLayout (the window view of a Popup) under the name that PlayerActionHandler's case 2 reads; only the members it uses.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class PopupWindowView extends FrameLayout {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public LayoutDirectionMode layoutDirection;

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
    }

    /** Takes the popup's dismiss callback, properties, test tag and layout direction. */
    public void updateParameters(Function0 onDismissRequest, PopupSettings properties, String testTag,
            LayoutDirectionMode layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
