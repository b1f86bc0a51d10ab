// Part of the TDLib stand-in (see Client.java): the account that LocalTdServer serves, read from
// the data folder that the system property "tdlib.data" or the environment variable TDLIB_DATA
// names. The folder holds account.json and the media files that it names; the README describes it.
package org.drinkless.tdlib;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LocalTdAccount {
    static final String DATA_PROPERTY = "tdlib.data";
    static final String DATA_ENV = "TDLIB_DATA";
    static final String ACCOUNT_FILE = "account.json";

    static final class ChatData {
        long id;
        String title;
        String type;
        String username;
        String photo;
        long userId;
        long supergroupId;
        boolean pinned;
        /** False for a public chat that the user has not joined: outside the chat list, found by SearchPublicChats. */
        boolean joined;
        long order;
        long lastReadInboxMessageId;
        JSONArray sponsoredMessages;
        final TreeMap<Long, MessageData> messages = new TreeMap<>();
    }

    static final class MessageData {
        long id;
        int date;
        int editDate;
        boolean outgoing;
        long senderUserId;
        JSONObject json;
    }

    final File dir;
    final long modified;
    boolean readable = true;
    final String phoneNumber;
    final String code;
    /** False for a number that has no Telegram account yet: the right code asks for registration. */
    final boolean registered;
    final String password;
    final String passwordHint;
    final String recoveryEmailPattern;
    final String codeType;
    final String nextCodeType;
    final int codeTimeout;
    final int qrConfirmAfterSeconds;
    final long downloadBytesPerSecond;
    final int apiId;
    final long userId;
    final String firstName;
    final String lastName;
    final JSONArray countries;
    final JSONArray proxies;
    final JSONArray reportOptions;
    final Map<Long, ChatData> chats = new LinkedHashMap<>();

    private LocalTdAccount(File dir, long modified, JSONObject json) throws JSONException {
        this.dir = dir;
        this.modified = modified;
        phoneNumber = digits(json.optString("phone_number"));
        code = json.optString("code");
        registered = json.optBoolean("registered", true);
        password = json.optString("password");
        passwordHint = json.optString("password_hint");
        recoveryEmailPattern = json.optString("recovery_email_pattern");
        codeType = json.optString("code_type", "telegram_message");
        nextCodeType = json.optString("next_code_type");
        codeTimeout = json.optInt("code_timeout", 60);
        qrConfirmAfterSeconds = json.optInt("qr_confirm_after_seconds", -1);
        // The download rate is a fixed number of bytes per second taken from account.json, 8 << 20
        // when absent and at least 1, whereas TDLib's download speed depends on the network.
        downloadBytesPerSecond = Math.max(1L, json.optLong("download_bytes_per_second", 8L << 20));
        apiId = json.optInt("api_id", 0);
        JSONObject user = json.optJSONObject("user");
        if (user == null) {
            user = new JSONObject();
        }
        userId = user.optLong("id", 1L);
        firstName = user.optString("first_name");
        lastName = user.optString("last_name");
        countries = array(json, "countries");
        proxies = array(json, "proxies");
        reportOptions = array(json, "report_options");
        JSONArray chatArray = array(json, "chats");
        for (int i = 0; i < chatArray.length(); i++) {
            ChatData chat = chat(chatArray.getJSONObject(i));
            chats.put(chat.id, chat);
        }
    }

    /**
     * Reads the folder that the setting names; with no setting, or no folder, the account is empty
     * and no phone number signs in.
     */
    static LocalTdAccount load() {
        String path = System.getProperty(DATA_PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv(DATA_ENV);
        }
        File dir = path == null || path.isEmpty() ? null : new File(path);
        File file = dir == null ? null : new File(dir, ACCOUNT_FILE);
        try {
            if (file != null && file.isFile()) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                return new LocalTdAccount(dir, file.lastModified(), new JSONObject(text));
            }
            LocalTdServer.log(1, "No TDLib data folder: set " + DATA_PROPERTY + " or " + DATA_ENV
                + " to a folder with " + ACCOUNT_FILE);
            return new LocalTdAccount(dir, 0L, new JSONObject());
        } catch (Exception e) {
            LocalTdServer.log(1, "Can't read " + file + ": " + e);
            try {
                LocalTdAccount empty = new LocalTdAccount(dir, file.lastModified(), new JSONObject());
                empty.readable = false;
                return empty;
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
    }

    /**
     * The time account.json was last changed, or 0 when there is none.
     */
    long currentModified() {
        return dir == null ? 0L : new File(dir, ACCOUNT_FILE).lastModified();
    }

    File media(String name) {
        return name == null || name.isEmpty() ? null : new File(dir, name);
    }

    List<ChatData> chatsByOrder() {
        List<ChatData> list = new ArrayList<>(chats.values());
        list.sort((a, b) -> a.order != b.order ? Long.compare(b.order, a.order) : Long.compare(b.id, a.id));
        return list;
    }

    private ChatData chat(JSONObject json) throws JSONException {
        ChatData chat = new ChatData();
        chat.id = json.getLong("id");
        chat.title = json.optString("title");
        chat.type = json.optString("type", "private");
        chat.username = json.optString("username");
        chat.photo = json.optString("photo");
        chat.userId = json.optLong("user_id", chat.id);
        chat.supergroupId = json.optLong("supergroup_id", Math.abs(chat.id));
        chat.pinned = json.optBoolean("pinned");
        chat.sponsoredMessages = array(json, "sponsored_messages");
        chat.joined = json.optBoolean("joined", true);
        JSONArray messages = array(json, "messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            MessageData message = new MessageData();
            message.id = m.getLong("id");
            message.date = m.optInt("date");
            message.editDate = m.optInt("edit_date");
            message.outgoing = m.optBoolean("outgoing");
            message.senderUserId = m.optLong("sender_user_id", message.outgoing ? userId : chat.userId);
            message.json = m;
            chat.messages.put(message.id, message);
        }
        MessageData last = chat.messages.isEmpty() ? null : chat.messages.lastEntry().getValue();
        chat.lastReadInboxMessageId = json.optLong("last_read_inbox_message_id", last == null ? 0L : last.id);
        // As in TDLib, chats are ordered by their last message, pinned ones first.
        long order = json.optLong("order", last == null ? 1L : ((long) last.date << 20) + (last.id & 0xFFFFF));
        chat.order = chat.pinned ? order + (1L << 62) : order;
        return chat;
    }

    private static JSONArray array(JSONObject json, String name) {
        JSONArray array = json.optJSONArray(name);
        return array == null ? new JSONArray() : array;
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }
}
