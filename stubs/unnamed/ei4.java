// Stand-in for ei4 (minified), the click action of PlayerOverlay's subtitle card (kind 2; no file
// holds its body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ei4 implements Function0 {
    public final PlayerController2 controller;
    public final int kind;

    public ei4(PlayerController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    // Body in no file: does nothing; what the subtitle card does with the player controller is in no file.
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
