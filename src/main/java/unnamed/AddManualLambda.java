/*
 * Sends the proxy form's six field states to one callback, reading them only when the action runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The proxy form's "add proxy" action: hands on the selected type, server, port, secret,
 * username and password as they stand in their fields.
 */
public final class AddManualLambda implements Function0<Unit> {
    private final HexFunction onAddManual;
    private final MutableState server;
    private final MutableState port;
    private final MutableState selectedType;
    private final MutableState secret;
    private final MutableState username;
    private final MutableState password;

    public AddManualLambda(HexFunction onAddManual, MutableState server, MutableState port, MutableState selectedType,
            MutableState secret, MutableState username, MutableState password) {
        this.onAddManual = onAddManual;
        this.server = server;
        this.port = port;
        this.selectedType = selectedType;
        this.secret = secret;
        this.username = username;
        this.password = password;
    }

    @Override
    public Unit invoke() {
        // Type comes first here although the constructor takes server first; AddProxyCallback
        // expects (type, server, port, secret, username, password). The values are passed as
        // typed, and AddProxyCallback trims server, port and secret itself.
        onAddManual.invoke(selectedType.getValue(), server.getValue(), port.getValue(), secret.getValue(),
                username.getValue(), password.getValue());
        return Unit.INSTANCE;
    }
}
