package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * The screens' one-argument view-model actions, chosen by kind. The proxy screen
 * (ProxyScreenKt): 4 uses the proxy, 5 removes it, 6 turns it off when it is on and on when it is
 * off, 7 turns the proxies on (the first one) or off by the flag; each change asks TDLib for the
 * proxies again. Kinds 12 to 17 are the Telegram tab's (ComposeContentLambda).
 */
public final class SharedViewModelAction2 implements Function1 {
    public final SharedViewModel2 viewModel;
    public final int kind;

    private static final java.util.concurrent.atomic.AtomicLong SAVED_SEARCH_GENERATION = new java.util.concurrent.atomic.AtomicLong();

    public SharedViewModelAction2(SharedViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SharedViewModel2 model = this.viewModel;
        Client client = model.tdClient;
        switch (this.kind) {
            case 4:
                if (client != null) {
                    client.send(new TdApi.EnableProxy(((TdApi.AddedProxy) value).id), result -> model.requestProxies());
                }
                return Unit.INSTANCE;
            case 5: {
                TdApi.AddedProxy proxy = (TdApi.AddedProxy) value;
                if (client != null) {
                    client.send(new TdApi.RemoveProxy(proxy.id), new ProxyResultHandler(proxy, model, 0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TdApi.AddedProxy proxy = (TdApi.AddedProxy) value;
                if (client != null) {
                    if (proxy.isEnabled) {
                        client.send(new TdApi.DisableProxy(), new ProxyResultHandler(proxy, model, 1));
                    } else {
                        client.send(new TdApi.EnableProxy(proxy.id), result -> model.requestProxies());
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (client == null) {
                    return Unit.INSTANCE;
                }
                if (!(Boolean) value) {
                    client.send(new TdApi.DisableProxy(), new ProxyResultHandler(null, model, 1));
                    return Unit.INSTANCE;
                }
                java.util.List<TdApi.AddedProxy> proxies = model.getAddedProxies().getValue();
                if (proxies != null && !proxies.isEmpty()) {
                    client.send(new TdApi.EnableProxy(proxies.get(0).id), result -> model.requestProxies());
                }
                return Unit.INSTANCE;
            }
            case 12:
                // The saved pane's pick (onSavedSelected): a chat id shows that chat, null (the pane
                // closing, SavedToggleLambda) shows none.
                model.onChatVisibilityChanged((Long) value, value != null);
                return Unit.INSTANCE;
            case 13:
                // The saved pane's toggle (onToggleSaved): its open flag is the overlay flag that
                // MainLayout reads back beside it (overlaySource).
                model.cancelledLiveData.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 14:
                // The chat pane's refresh (SearchScreen's onSearchEvent, the search bar's chat_sync
                // with its query): the open chat's videos and files load again, filtered by the query.
                model.setPendingQuery(value == null || ((String) value).trim().isEmpty() ? null : ((String) value).trim());
                if (model.getCurrentChatId() != null) {
                    model.loadMessages(model.getCurrentChatId(), 0L);
                }
                return Unit.INSTANCE;
            case 15: {
                // A video picked in the search results (onSearchResultEvent, VideoCallback kind 7).
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("result_type", "video");
                Analytics.logEvent("search_result_tapped", bundle, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                // The saved pane's field (onQueryChange): the videos of the user's Saved Messages
                // (the chat whose id is the user's) that hold the text; MainLayout's resultsSource
                // (subtitleState) lists them. A blank text lists none.
                String query = value == null ? "" : ((String) value).trim();
                final long generation;
                synchronized (SAVED_SEARCH_GENERATION) {
                    generation = SAVED_SEARCH_GENERATION.incrementAndGet();
                    if (query.isEmpty() || client == null) {
                        model.subtitleState.setValue(java.util.Collections.emptyList());
                        return Unit.INSTANCE;
                    }
                }
                client.send(new TdApi.GetMe(), me -> {
                    if (!(me instanceof TdApi.User)) {
                        return;
                    }
                    client.send(new TdApi.SearchChatMessages(((TdApi.User) me).id, null, query, null, 0L, 0, 50, new TdApi.SearchMessagesFilterVideo()), found -> {
                        synchronized (SAVED_SEARCH_GENERATION) {
                            if (generation != SAVED_SEARCH_GENERATION.get()) {
                                return;
                            }
                            if (found instanceof TdApi.FoundChatMessages) {
                                model.subtitleState.setValue(java.util.Arrays.asList((Object[]) ((TdApi.FoundChatMessages) found).messages));
                            } else {
                                model.subtitleState.setValue(java.util.Collections.emptyList());
                            }
                        }
                    });
                });
                return Unit.INSTANCE;
            }
            case 17: {
                // The Telegram tab's chat open (onChatOpen, with the picked chat's id): TDLib opens
                // the chat, it becomes the shown one, and the first page of its videos and files loads.
                long chatId = ((Number) value).longValue();
                model.onChatVisibilityChanged(chatId, true);
                model.markChatOpened(chatId);
                model.loadMessages(chatId, 0L);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No view-model action of kind " + this.kind);
        }
    }
}
