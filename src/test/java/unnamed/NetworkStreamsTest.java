/*
 * Checks the recent-links list kept by NetworkStreamCache and the Network tab built on it. The
 * first test drives the store directly and compares the list in memory with what parseStreams
 * reads back from the saved preference string. The other tests start the home screen, switch to
 * the tab and act on Compose semantics nodes by test tag, including nodes in a dialog window, or
 * rewrite account.json to feed in new messages. The helpers menu and act find nodes through
 * ChatListTest.nodes, and urls and urlsOf reduce lists to their URL strings for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the Network tab's recent links, kept newest first in the "network_streams" preferences. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStreamsTest {
    @Test
    public void playedLinksMoveToTheFrontOnceAndRemovedLinksGo() {
        Context context = RuntimeEnvironment.getApplication();
        String playlist = "http://127.0.0.1:8080/tv.m3u";
        String stream = "http://127.0.0.1:8080/live.m3u8";
        NetworkStreamCache.recordStream(context, playlist);
        NetworkStreamCache.recordStream(context, stream);
        // Recording the playlist again moves it back to the front without a second entry, so the
        // order is playlist, then stream.
        NetworkStreamCache.recordStream(context, playlist);

        List recent = NetworkStreamCache.INSTANCE.getStreams(context);
        assertEquals(List.of(playlist, stream), urls(recent));
        // The list is stored under "recent" in private mode 0, and parsing that string must give a
        // list equal to getStreams.
        String saved = context.getSharedPreferences("network_streams", 0).getString("recent", null);
        assertEquals(recent, NetworkStreamCache.parseStreams(saved));

        // Removal must update both the list in memory and the saved string.
        NetworkStreamCache.INSTANCE.removeStream(context, stream);
        assertEquals(List.of(playlist), urls(NetworkStreamCache.INSTANCE.getStreams(context)));
        saved = context.getSharedPreferences("network_streams", 0).getString("recent", null);
        assertEquals(List.of(playlist), urls(NetworkStreamCache.parseStreams(saved)));
    }

    /** MENU (or a long press) on a recent link opens its menu: "Add to favourites" saves it, "Copy link" copies it; BACK leaves the tab. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void recentLinksMenuFavouritesAndCopiesTheLink() throws Exception {
        String stream = "http://127.0.0.1:8080/live.m3u8";
        // Recorded before the home screen starts, so the tab has a recent card to show.
        NetworkStreamCache.recordStream(RuntimeEnvironment.getApplication(), stream);
        dev.cylatix.tvgram.MainActivity activity = HomeKeysTest.home();
        ChatListTest.click(activity, "shell_tab_network");
        ChatListTest.idle(1);
        assertTrue(ChatListTest.screen(activity), ChatListTest.screen(activity).contains("#tv_network_recent_card"));
        menu(activity);
        // The menu is a dialog with its own window, so the search starts at the latest dialog's
        // decor view, not the activity's.
        act(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "playlist_menu_copy", androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stream, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The menu is opened again for the second choice.
        menu(activity);
        act(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "playlist_menu_favourite", androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        ChatListTest.idle(1);
        // Favouriting stores exactly one saved entry, holding this link.
        assertEquals(List.of(stream), urlsOf(ChannelCache.savedEntries.getValue()));

        // BACK on the tab is the shell's (MainScreens): the Videos tab, not the splash.
        HomeKeysTest.press(activity, android.view.KeyEvent.KEYCODE_BACK);
        ChatListTest.idle(1);
        // BACK moves the item flow to VIDEOS while the auth state stays on the home screen.
        assertEquals(ShellTab.VIDEOS, activity.getViewModel().itemFlow.getValue());
        assertEquals(HomeScreen.INSTANCE, activity.getViewModel().authScreenState.getValue());
    }

    /** A link the user sends to their Saved Messages reaches the open Network tab; the same link from another user in their private chat does not. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void onlyTheUsersOwnLinkInSavedMessagesIsReceived() throws Exception {
        // A Saved Messages chat with id and user_id 1001, the account's own user, holding one
        // message "note", is put at the start of the chats array.
        String saved = ChatListTest.ACCOUNT.replace("\"chats\": [", "\"chats\": [{\"id\": 1001, \"title\": \"Saved Messages\", \"type\": \"private\","
                + " \"user_id\": 1001, \"messages\": [{\"id\": 8, \"date\": 1500000000, \"text\": \"note\"}]},");
        dev.cylatix.tvgram.MainActivity activity = HomeKeysTest.home(saved);
        // The account file in the tdlib.data directory is rewritten below to feed new messages
        // into the running app.
        java.io.File account = new java.io.File(System.getProperty("tdlib.data"), "account.json");
        ChatListTest.click(activity, "shell_tab_network");
        ChatListTest.idle(1);
        String link = "\"text\": \"http://127.0.0.1:8080/live.m3u8\"";
        // Bob (user 1002) sends the link in his private chat, whose id is his own (1002).
        String fromBob = saved.replace("\"text\": \"Hi\"},", "\"text\": \"Hi\"}, {\"id\": 9, \"date\": 1700000900, " + link + "},");
        java.nio.file.Files.write(account.toPath(), fromBob.getBytes("UTF-8"));
        // Waits until chat 1002 is first in the chat list, so the new message has been taken in
        // before checking that no received-link card appears.
        ChatListTest.waitFor(() -> ((ChatState) ((List<?>) activity.getViewModel().authFlow.getValue()).get(0)).id == 1002L);
        ChatListTest.idle(1);
        assertFalse(ChatListTest.screen(activity), ChatListTest.screen(activity).contains("#tv_send_link_received"));

        // The user sends it to their Saved Messages.
        String own = fromBob.replace("\"text\": \"note\"}", "\"text\": \"note\"}, {\"id\": 10, \"date\": 1700001000, \"outgoing\": true, " + link + "}");
        java.nio.file.Files.write(account.toPath(), own.getBytes("UTF-8"));
        // waitFor polls until the card shows, since the file change arrives on another thread.
        ChatListTest.waitFor(() -> ChatListTest.screen(activity).contains("#tv_send_link_received"));
        HomeKeysTest.press(activity, android.view.KeyEvent.KEYCODE_BACK); // leaves the tab: one left open breaks the next test's tab switch
        ChatListTest.idle(1);
    }

    /** MENU on the focused recent link. */
    private static void menu(dev.cylatix.tvgram.MainActivity activity) throws Exception {
        ChatListTest.screen(activity);
        // Focus is requested first because MENU acts on the focused link.
        act(activity.getWindow().getDecorView(), "tv_network_recent_card", androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getRequestFocus());
        HomeKeysTest.press(activity, android.view.KeyEvent.KEYCODE_MENU);
        ChatListTest.idle(1);
    }

    @SuppressWarnings("unchecked")
    private static void act(android.view.View root, String tag, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (androidx.compose.ui.semantics.SemanticsNode node : ChatListTest.nodes(root, new ArrayList<>())) {
            if (!tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) continue;
            // The tagged node or the first of its own nodes that takes the action.
            for (androidx.compose.ui.semantics.SemanticsNode inner : ChatListTest.nodes(root, new ArrayList<>())) {
                // Climbs the parent chain from inner; the match holds when inner is the tagged
                // node itself or lies beneath it.
                for (androidx.compose.ui.semantics.SemanticsNode up = inner; up != null; up = up.getParent()) {
                    if (up.getId() == node.getId() && inner.getConfig().contains(action)) {
                        ((kotlin.jvm.functions.Function0<Boolean>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) inner.getConfig().get(action)).getAction()).invoke();
                        return;
                    }
                }
            }
        }
        // Reached when no tagged node, and no node under one, takes the action.
        throw new AssertionError("no " + tag);
    }

    /**
     * Reduces favourite entries to their URLs.
     */
    private static List<String> urlsOf(List<NetworkChannel> channels) {
        List<String> urls = new ArrayList<>();
        for (NetworkChannel channel : channels) urls.add(channel.url);
        return urls;
    }

    /**
     * The raw List matches getStreams' untyped result; each element is cast to NetworkStream.
     */
    private static List<String> urls(List streams) {
        List<String> urls = new ArrayList<>();
        for (Object stream : streams) {
            urls.add(((NetworkStream) stream).url);
        }
        return urls;
    }
}
