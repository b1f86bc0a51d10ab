package unnamed;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

/** Window size classes that the screens choose their layouts by. */
public final class ScreenSizes {
    private ScreenSizes() {}

    /**
     * The checkout host's choice (ScreenContentLambda's checkout branch): true on a TV, which
     * shows the plan picker with the QR code and short code for a phone ("Get Premium on your
     * phone", TvCheckoutTask); a phone or tablet, whose browser opened the checkout itself, shows
     * the payment status ("Finish in your browser").
     */
    public static boolean isCompact(Composer composer) {
        return MediaPlaybackUtils.isTelevision((android.content.Context) composer.consume(b9.b));
    }
}
