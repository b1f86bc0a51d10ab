package unnamed;

/**
 * AuthAction under the name that the route screens and the checkout give it: the same numbered
 * view-model actions (kind 13 retries the splash step, 14 opens support, 18 about ...).
 */
public final class AuthActionDispatcher extends AuthAction {
    public AuthActionDispatcher(SharedViewModel2 viewModel, int actionId) {
        super(viewModel, actionId);
    }
}
