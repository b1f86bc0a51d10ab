/*
 * Captures the arguments of one PipelineScreen.render call so it can be replayed later against the
 * Composer passed to invoke. The constructor stores every argument except its last int. invoke
 * null-checks its Integer argument, derives the flags from a constant and forwards all stored
 * fields in constructor order. The instance is immutable, so repeated invocations render identical
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PipelineStep implements kotlin.jvm.functions.Function2 {
    public final CommandSpec $command;
    public final Modifier $rcUserAgentSpec;
    public final long $rcConnectTimeoutMs;
    public final long $rcReadTimeoutMs;
    public final long $rcReconnectDelayMinMs;
    public final long $rcReconnectDelayMaxMs;
    public final int $rcReconnectStreamedMaxDelaySeconds;
    public final boolean $rcReconnectStreamedOnNetworkError;
    public final int $rcUserAgentEnabled;
    public final int $outputFlushIntervalMs;
    public final Map $rcUserAgentExtra;
    public final Function1 $onOutput;
    public final RunScope $scope;

    /**
     * Four long values sit next to each other (connect, read, minimum and maximum reconnect
     * delay), so swapping two at the call site compiles silently. The trailing int is accepted but
     * not stored.
     */
    public PipelineStep(CommandSpec command, Modifier modifier2, long connectTimeoutMs, long readTimeoutMs,
            long reconnectDelayMinMs, long reconnectDelayMaxMs, int reconnectStreamedMaxDelaySeconds,
            boolean reconnectStreamedOnNetworkError, int userAgentEnabled, int outputFlushIntervalMs, Map map,
            Function1 actionLambda, RunScope runScope, int ignored) {
        this.$command = command;
        this.$rcUserAgentSpec = modifier2;
        this.$rcConnectTimeoutMs = connectTimeoutMs;
        this.$rcReadTimeoutMs = readTimeoutMs;
        this.$rcReconnectDelayMinMs = reconnectDelayMinMs;
        this.$rcReconnectDelayMaxMs = reconnectDelayMaxMs;
        this.$rcReconnectStreamedMaxDelaySeconds = reconnectStreamedMaxDelaySeconds;
        this.$rcReconnectStreamedOnNetworkError = reconnectStreamedOnNetworkError;
        this.$rcUserAgentEnabled = userAgentEnabled;
        this.$outputFlushIntervalMs = outputFlushIntervalMs;
        this.$rcUserAgentExtra = map;
        this.$onOutput = actionLambda;
        this.$scope = runScope;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike a wrapper that stores its own change mask, the flags here are always derived from
        // the constant 1, so every replay passes the same value.
        int flags = ChangedFlags.update(1);
        // Argument order must match PipelineScreen.render exactly, with the composer and flags
        // appended after the stored fields.
        PipelineScreen.render(this.$command, this.$rcUserAgentSpec, this.$rcConnectTimeoutMs, this.$rcReadTimeoutMs, this.$rcReconnectDelayMinMs, this.$rcReconnectDelayMaxMs, this.$rcReconnectStreamedMaxDelaySeconds, this.$rcReconnectStreamedOnNetworkError, this.$rcUserAgentEnabled, this.$outputFlushIntervalMs, this.$rcUserAgentExtra, this.$onOutput, this.$scope, composer, flags);
        return UnitValue.instance;
    }
}
