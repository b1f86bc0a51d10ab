// Stand-in for kotlinx.coroutines' Job as a completion node (CompletionNode) reaches the job it is
// installed on: the cause of its cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    CancellationException getCancellationException();
}
