package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (viewModelScope) under the name that the actions use. */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return FlowFactory.scopeOf(viewModel);
    }
}
