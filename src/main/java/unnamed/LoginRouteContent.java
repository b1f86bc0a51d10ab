package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The login route's content inside its scaffold: on a phone's display the single column
 * (LoginContent: sign in, then the proxy link), else the two option cards (LoginScreen: phone
 * number and QR code), smaller when compactContent is set.
 */
public final class LoginRouteContent implements Function3 {
    public final boolean compact;
    public final boolean compactContent;
    public final Function0 onQrCode;
    public final Function0 onPhoneNumber;
    public final Function0 onProxy;

    // LoginRoute hands its second action third here: the one that opens the phone form (SharedViewModelAction 23,
    // AuthState); its first is the QR login (SharedViewModelAction 22), whatever the decompiled parameter names say.
    public LoginRouteContent(boolean compact, boolean compactContent, Function0 onPhoneNumber, Function0 onQrCode, Function0 onProxy) {
        this.compact = compact;
        this.compactContent = compactContent;
        this.onQrCode = onQrCode;
        this.onPhoneNumber = onPhoneNumber;
        this.onProxy = onProxy;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
            if (this.compact) {
                composer.startReplaceGroup(-1100427611);
                LoginComponents.LoginContent(modifier, this.onPhoneNumber, this.onProxy, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1100276103);
                LoginComponents.LoginScreen(modifier, this.compactContent, this.onPhoneNumber, this.onQrCode, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
