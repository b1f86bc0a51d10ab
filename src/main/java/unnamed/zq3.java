package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A view-model state that a route screen takes as it is and collects itself: the phone login's
 * country and country list, the QR link, the chat screen's chats and messages.
 */
public interface zq3<T> extends Flow<T> {
}
