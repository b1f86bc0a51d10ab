package unnamed

import org.drinkless.tdlib.TdApi

// When the selected chat changes, stores its id, resets loadingFlag and moves the
// state that matches the layout mode to index 0; failures in that last step are ignored.
class ChatSelectionCoroutine(
    private val chatState: xr3,
    private val selectedChatId: xr3,
    private val loadingFlag: xr3,
    private val listMode: Boolean,
    private val layoutPreference: x23,
    private val listLoader: r43,
    private val gridLoader: r43
) : suspend (fy0) -> Unit {

    override suspend fun invoke(scope: fy0) {
        val value = chatState.value as TdApi.Chat?
        val chatId: Long? = value?.let { it.id }
        // An unchanged id, including null to null, returns early so loadingFlag is not reset
        // again.
        if (chatId == selectedChatId.value as Long?) {
            return
        }

        selectedChatId.value = chatId
        ChatStateUtils.setInt(0, loadingFlag)

        try {
            // When listMode is false, GRID is used whatever the saved setting; the ordinal cases
            // depend on ViewMode's declaration order.
            val mode = if (listMode) LayoutSettings.layoutMode.value as ViewMode else ViewMode.GRID
            when (mode.ordinal) {
                0 -> layoutPreference.state.scrollToItem(0)
                1 -> listLoader.state.scrollToItem(0)
                2 -> gridLoader.state.scrollToItem(0)
            }
        } catch (throwable: Throwable) {
        }
    }
}
