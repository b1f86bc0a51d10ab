/*
 * Builds window settings for dialogs, sized from the display, with the variant choosing one
 * preset. Variants 0 to 7 ask the dependency provider for DisplayMetrics and scale height and
 * width from them. Any other variant is the metrics source itself: it reads the default display
 * through the Application its provider returns. A preset instance is therefore wired to a second,
 * metrics instance, and every call builds a new object.
 */
package unnamed;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DialogParamsProvider implements Provider {
    /**
     * 0 to 7 select presets; any other value makes this instance the display-metrics source.
     */
    public final int variant;
    public final Owner owner;
    /**
     * For presets this must be a DialogParamsProvider whose get returns DisplayMetrics, or the
     * casts throw ClassCastException; for the metrics variant it must yield an Application.
     */
    public final Provider dependencyProvider;

    public DialogParamsProvider(Owner owner, Provider provider, int i) {
        this.variant = i;
        this.owner = owner;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider provider = this.dependencyProvider;
        Owner owner = this.owner;
        switch (i) {
            case 0:
                // The int cast drops any fraction: a 1920-pixel-tall display gives height
                // (int)(1920 × 0.5) = 960.
                DisplayMetrics displayMetrics9 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                // The owner is only null-checked here; none of the values come from it.
                owner.getClass();
                DialogParams dialogParams = new DialogParams();
                dialogParams.alpha = 0.3f;
                dialogParams.dimAmount = 0.3f;
                dialogParams.height = (int) (displayMetrics9.heightPixels * 0.5f);
                dialogParams.width = (int) (displayMetrics9.widthPixels * 0.9f);
                dialogParams.gravity = 48;
                dialogParams.flags = 65824;
                dialogParams.windowHeightMode = -2;
                dialogParams.windowWidthMode = -1;
                // One boxed TRUE fills all three flags, so this dialog can be cancelled or
                // dismissed; variants 2 to 7 set all three to FALSE.
                Boolean bool = Boolean.TRUE;
                dialogParams.cancelable = bool;
                dialogParams.canceledOnTouchOutside = bool;
                dialogParams.dismissible = bool;
                return dialogParams;
            // Sets exactly the same values as variant 0.
            case 1:
                DisplayMetrics displayMetrics10 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams2 = new DialogParams();
                dialogParams2.alpha = 0.3f;
                dialogParams2.dimAmount = 0.3f;
                dialogParams2.height = (int) (displayMetrics10.heightPixels * 0.5f);
                dialogParams2.width = (int) (displayMetrics10.widthPixels * 0.9f);
                dialogParams2.gravity = 48;
                dialogParams2.flags = 65824;
                dialogParams2.windowHeightMode = -2;
                dialogParams2.windowWidthMode = -1;
                Boolean bool2 = Boolean.TRUE;
                dialogParams2.cancelable = bool2;
                dialogParams2.canceledOnTouchOutside = bool2;
                dialogParams2.dismissible = bool2;
                return dialogParams2;
            case 2:
                DisplayMetrics displayMetrics11 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams3 = new DialogParams();
                // Scales height by a double factor (1920 × 0.8 gives 1536), and the width takes
                // the full display width.
                dialogParams3.height = (int) (displayMetrics11.heightPixels * 0.8d);
                dialogParams3.width = displayMetrics11.widthPixels;
                dialogParams3.dimAmount = 1.0f;
                dialogParams3.alpha = 0.5f;
                dialogParams3.gravity = 17;
                dialogParams3.flags = 327970;
                dialogParams3.windowWidthMode = -2;
                dialogParams3.windowHeightMode = -2;
                Boolean bool3 = Boolean.FALSE;
                dialogParams3.cancelable = bool3;
                dialogParams3.canceledOnTouchOutside = bool3;
                dialogParams3.dismissible = bool3;
                return dialogParams3;
            // Same height and flags as variant 2, but 70 percent of the width, a lighter dim of
            // 0.6 and alpha 1.0.
            case 3:
                DisplayMetrics displayMetrics12 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams4 = new DialogParams();
                dialogParams4.height = (int) (displayMetrics12.heightPixels * 0.8d);
                dialogParams4.width = (int) (displayMetrics12.widthPixels * 0.7f);
                dialogParams4.dimAmount = 0.6f;
                dialogParams4.alpha = 1.0f;
                dialogParams4.gravity = 17;
                dialogParams4.flags = 327970;
                dialogParams4.windowWidthMode = -2;
                dialogParams4.windowHeightMode = -2;
                Boolean bool4 = Boolean.FALSE;
                dialogParams4.cancelable = bool4;
                dialogParams4.canceledOnTouchOutside = bool4;
                dialogParams4.dismissible = bool4;
                return dialogParams4;
            // Takes 90 percent of both dimensions (1728 of 1920 rows), with alpha and dim both 0.8
            // and a flags value unlike variants 2 and 3.
            case 4:
                DisplayMetrics displayMetrics13 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams5 = new DialogParams();
                dialogParams5.height = (int) (displayMetrics13.heightPixels * 0.9f);
                dialogParams5.width = (int) (displayMetrics13.widthPixels * 0.9f);
                dialogParams5.alpha = 0.8f;
                dialogParams5.dimAmount = 0.8f;
                dialogParams5.gravity = 17;
                dialogParams5.flags = 327938;
                dialogParams5.windowWidthMode = -2;
                dialogParams5.windowHeightMode = -2;
                Boolean bool5 = Boolean.FALSE;
                dialogParams5.cancelable = bool5;
                dialogParams5.canceledOnTouchOutside = bool5;
                dialogParams5.dismissible = bool5;
                return dialogParams5;
            // Sized like variant 2, but with alpha 0.4, the flags of variant 4 and both window
            // modes -1 instead of -2.
            case 5:
                DisplayMetrics displayMetrics14 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams6 = new DialogParams();
                dialogParams6.height = (int) (displayMetrics14.heightPixels * 0.8d);
                dialogParams6.width = displayMetrics14.widthPixels;
                dialogParams6.dimAmount = 1.0f;
                dialogParams6.alpha = 0.4f;
                dialogParams6.gravity = 17;
                dialogParams6.flags = 327938;
                dialogParams6.windowWidthMode = -1;
                dialogParams6.windowHeightMode = -1;
                Boolean bool6 = Boolean.FALSE;
                dialogParams6.cancelable = bool6;
                dialogParams6.canceledOnTouchOutside = bool6;
                dialogParams6.dismissible = bool6;
                return dialogParams6;
            // Sized and dimmed like variant 3, with alpha 0.9, the flags of variant 4, width mode
            // -1 and height mode -2.
            case 6:
                DisplayMetrics displayMetrics15 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams7 = new DialogParams();
                dialogParams7.height = (int) (displayMetrics15.heightPixels * 0.8d);
                dialogParams7.width = (int) (displayMetrics15.widthPixels * 0.7f);
                dialogParams7.dimAmount = 0.6f;
                dialogParams7.alpha = 0.9f;
                dialogParams7.gravity = 17;
                dialogParams7.flags = 327938;
                dialogParams7.windowWidthMode = -1;
                dialogParams7.windowHeightMode = -2;
                Boolean bool7 = Boolean.FALSE;
                dialogParams7.cancelable = bool7;
                dialogParams7.canceledOnTouchOutside = bool7;
                dialogParams7.dismissible = bool7;
                return dialogParams7;
            // Sets exactly the same values as variant 4.
            case 7:
                DisplayMetrics displayMetrics16 = (DisplayMetrics) ((DialogParamsProvider) provider).get();
                owner.getClass();
                DialogParams dialogParams8 = new DialogParams();
                dialogParams8.height = (int) (displayMetrics16.heightPixels * 0.9f);
                dialogParams8.width = (int) (displayMetrics16.widthPixels * 0.9f);
                dialogParams8.alpha = 0.8f;
                dialogParams8.dimAmount = 0.8f;
                dialogParams8.gravity = 17;
                dialogParams8.flags = 327938;
                dialogParams8.windowWidthMode = -2;
                dialogParams8.windowHeightMode = -2;
                Boolean bool8 = Boolean.FALSE;
                dialogParams8.cancelable = bool8;
                dialogParams8.canceledOnTouchOutside = bool8;
                dialogParams8.dismissible = bool8;
                return dialogParams8;
            // Fills a fresh DisplayMetrics from the default display of the window service, which
            // it gets from the Application.
            default:
                Application application = (Application) provider.get();
                owner.getClass();
                DisplayMetrics displayMetrics17 = new DisplayMetrics();
                ((WindowManager) application.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics17);
                return displayMetrics17;
        }
    }
}
