// Stand-in for the provider of a ChatClient's executor.
package unnamed;

public interface ExecutorProvider {
    TaskExecutor executor();
}
