// Stand-in for the executor a ChatClient's provider hands out (SwitchFunction kind 1 runs its send there).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
