// Part of the TDLib stand-in (see Client.java): a small server in the same process that answers
// the requests of one Client on that client's own thread, as TDLib does, and sends its updates:
// the authorization states, the chats and messages of the account in the data folder
// (LocalTdAccount), message search, files and downloads (LocalTdFiles), proxies with their ping,
// countries, storage statistics and options. Changes to account.json while signed in arrive as
// updates. The session is kept in TDLib's database directory.
package org.drinkless.tdlib;

import android.util.Log;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

final class LocalTdServer {
    static final String SESSION_FILE = "td.binlog";
    static final String QR_CONFIRM_FILE = "qr-confirmed";
    static final long QR_LINK_PERIOD_MS = 30000L;
    static final long WATCH_PERIOD_MS = 500L;

    private static volatile int verbosityLevel = 5;
    private static volatile int logMaxLevel = -1;
    private static volatile Client.LogMessageHandler logHandler;

    private final Client.ResultHandler updateHandler;
    private final Client.ExceptionHandler updateExceptionHandler;
    private final Client.ExceptionHandler defaultExceptionHandler;
    private final ScheduledThreadPoolExecutor thread;
    private final LocalTdFiles files = new LocalTdFiles(this);
    private final Map<String, TdApi.OptionValue> options = new HashMap<>();
    private final Map<Integer, TdApi.AddedProxy> proxies = new LinkedHashMap<>();
    private final Set<Long> knownChats = new HashSet<>();
    private final Set<Long> listedChats = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private LocalTdAccount account;
    private TdApi.AuthorizationState state = new TdApi.AuthorizationStateWaitTdlibParameters();
    private TdApi.ConnectionState connection;
    private TdApi.AuthenticationCodeInfo codeInfo;
    private File databaseDir;
    private File filesDir;
    private long qrStarted;
    private long qrLinkTime;
    private ScheduledFuture<?> ticker;
    private int nextProxyId = 1;

    LocalTdServer(Client.ResultHandler updateHandler, Client.ExceptionHandler updateExceptionHandler,
                  Client.ExceptionHandler defaultExceptionHandler) {
        this.updateHandler = updateHandler;
        this.updateExceptionHandler = updateExceptionHandler;
        this.defaultExceptionHandler = defaultExceptionHandler;
        thread = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "TDLib thread");
            t.setDaemon(true);
            return t;
        });
        thread.setKeepAliveTime(1, TimeUnit.SECONDS);
        thread.execute(this::start);
    }

    // The first update tells the state; the account is read on the client's thread.
    private void start() {
        // -Dtdlib.start_ms: the time that the native library takes to load and open its database;
        // clearing the property ends it sooner.
        long end = System.currentTimeMillis() + Long.getLong("tdlib.start_ms", 0);
        try {
            while (System.currentTimeMillis() < end && System.getProperty("tdlib.start_ms") != null) Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        account = LocalTdAccount.load();
        files.setSpeed(account.downloadBytesPerSecond);
        for (int i = 0; i < account.proxies.length(); i++) {
            JSONObject p = account.proxies.optJSONObject(i);
            if (p != null) {
                TdApi.AddedProxy added = new TdApi.AddedProxy(nextProxyId++, 0, false, proxy(p));
                proxies.put(added.id, added);
            }
        }
        // The option version is a fixed string here, whereas TDLib reports the version of the
        // native library it has loaded.
        sendUpdate(new TdApi.UpdateOption("version", new TdApi.OptionValueString("1.8.66")));
        sendUpdate(new TdApi.UpdateAuthorizationState(state));
    }

    // ---- Delivery, on the client's thread ----

    void post(TdApi.Function query, Client.ResultHandler handler) {
        thread.execute(() -> {
            TdApi.Object result;
            try {
                result = handle(query, handler);
            } catch (RuntimeException e) {
                log(1, "Request " + query + " failed: " + e);
                result = new TdApi.Error(500, e.toString());
            }
            if (result != null) {
                sendResult(handler, result);
            }
        });
    }

    void sendResult(Client.ResultHandler handler, TdApi.Object result) {
        deliver(handler, result, defaultExceptionHandler);
    }

    void sendUpdate(TdApi.Update update) {
        deliver(updateHandler, update, updateExceptionHandler);
    }

    private static void deliver(Client.ResultHandler handler, TdApi.Object object,
                                Client.ExceptionHandler exceptionHandler) {
        if (handler == null) {
            return;
        }
        try {
            handler.onResult(object);
        } catch (Throwable t) {
            if (exceptionHandler != null) {
                exceptionHandler.onException(t);
            }
        }
    }

    /**
     * Only SetLogVerbosityLevel runs synchronously here; every other request gets error 400,
     * including those that TDLib can execute synchronously, such as getLogVerbosityLevel or
     * setLogStream.
     */
    static TdApi.Object execute(TdApi.Function<?> query) {
        if (query instanceof TdApi.SetLogVerbosityLevel) {
            int level = ((TdApi.SetLogVerbosityLevel) query).newVerbosityLevel;
            if (level < 0 || level > 1023) {
                return new TdApi.Error(400, "Wrong new verbosity level specified");
            }
            verbosityLevel = level;
            return new TdApi.Ok();
        }
        return new TdApi.Error(400, "The method can't be executed synchronously");
    }

    static void setLogMessageHandler(int maxLevel, Client.LogMessageHandler handler) {
        logMaxLevel = maxLevel;
        logHandler = handler;
    }

    /**
     * A log line reaches only the handler set by setLogMessageHandler, and only when its level is
     * within both that handler's maxLevel and the verbosity (level 0 always passes the verbosity
     * test); with no handler nothing is written, whereas TDLib writes its log to stderr by
     * default.
     */
    static void log(int level, String message) {
        Client.LogMessageHandler handler = logHandler;
        if (handler != null && level <= logMaxLevel && (level == 0 || level <= verbosityLevel)) {
            handler.onLogMessage(level, message);
        }
    }

    // ---- Requests ----

    private TdApi.Object handle(TdApi.Function query, Client.ResultHandler handler) {
        if (query == null) {
            return new TdApi.Error(400, "Request is empty");
        }
        if (state instanceof TdApi.AuthorizationStateClosed) {
            return new TdApi.Error(500, "Request aborted");
        }
        switch (query.getConstructor()) {
            case TdApi.SetLogVerbosityLevel.CONSTRUCTOR:
                return execute(query);
            case TdApi.GetAuthorizationState.CONSTRUCTOR:
                return state;
            case TdApi.SetTdlibParameters.CONSTRUCTOR:
                return setParameters((TdApi.SetTdlibParameters) query);
            case TdApi.SetOption.CONSTRUCTOR: {
                TdApi.SetOption set = (TdApi.SetOption) query;
                // Any option is stored and echoed with updateOption, read-only ones included, and
                // a null value is echoed as OptionValueEmpty; TDLib refuses to set read-only
                // options.
                options.put(set.name, set.value);
                sendUpdate(new TdApi.UpdateOption(set.name, set.value == null ? new TdApi.OptionValueEmpty() : set.value));
                return new TdApi.Ok();
            }
            case TdApi.Close.CONSTRUCTOR:
                close(false);
                return new TdApi.Ok();
            default:
                break;
        }
        if (state instanceof TdApi.AuthorizationStateWaitTdlibParameters) {
            return new TdApi.Error(400, "Initialization parameters are needed: call setTdlibParameters first");
        }
        switch (query.getConstructor()) {
            case TdApi.SetAuthenticationPhoneNumber.CONSTRUCTOR:
                return setPhoneNumber(((TdApi.SetAuthenticationPhoneNumber) query).phoneNumber);
            case TdApi.ResendAuthenticationCode.CONSTRUCTOR:
                return resendCode();
            case TdApi.CheckAuthenticationCode.CONSTRUCTOR:
                return checkCode(((TdApi.CheckAuthenticationCode) query).code);
            case TdApi.CheckAuthenticationPassword.CONSTRUCTOR:
                return checkPassword(((TdApi.CheckAuthenticationPassword) query).password);
            case TdApi.RequestQrCodeAuthentication.CONSTRUCTOR:
                return requestQrCode();
            case TdApi.LogOut.CONSTRUCTOR:
                close(true);
                return new TdApi.Ok();
            case TdApi.SetApplicationVerificationToken.CONSTRUCTOR:
                // No verification is ever asked for here, so every token is refused, whereas TDLib
                // accepts a token after it has asked for one with
                // updateApplicationVerificationRequired.
                return new TdApi.Error(400, "Verification not found");
            case TdApi.GetCountries.CONSTRUCTOR:
                return countries();
            case TdApi.AddProxy.CONSTRUCTOR: {
                TdApi.AddProxy add = (TdApi.AddProxy) query;
                return addProxy(add.proxy, add.enable);
            }
            case TdApi.EnableProxy.CONSTRUCTOR:
                return enableProxy(((TdApi.EnableProxy) query).proxyId);
            case TdApi.DisableProxy.CONSTRUCTOR:
                return enableProxy(0);
            case TdApi.RemoveProxy.CONSTRUCTOR:
                return removeProxy(((TdApi.RemoveProxy) query).proxyId);
            case TdApi.GetProxies.CONSTRUCTOR:
                return new TdApi.AddedProxies(proxies.values().toArray(new TdApi.AddedProxy[0]));
            case TdApi.PingProxy.CONSTRUCTOR:
                pingProxy(((TdApi.PingProxy) query).proxy, handler);
                return null;
            case TdApi.GetFile.CONSTRUCTOR: {
                LocalTdFiles.Entry e = files.get(((TdApi.GetFile) query).fileId);
                return e == null ? invalidFile() : files.file(e);
            }
            case TdApi.DownloadFile.CONSTRUCTOR: {
                TdApi.DownloadFile d = (TdApi.DownloadFile) query;
                LocalTdFiles.Entry e = files.get(d.fileId);
                return e == null ? invalidFile() : files.download(e, d.priority, d.offset, d.limit, d.synchronous, handler);
            }
            case TdApi.GetFileDownloadedPrefixSize.CONSTRUCTOR: {
                TdApi.GetFileDownloadedPrefixSize g = (TdApi.GetFileDownloadedPrefixSize) query;
                LocalTdFiles.Entry e = files.get(g.fileId);
                if (e == null) {
                    return invalidFile();
                }
                if (g.offset < 0 || g.offset > e.size) {
                    return new TdApi.Error(400, "Parameter offset is out of the file");
                }
                return new TdApi.FileDownloadedPrefixSize(LocalTdFiles.covered(e, g.offset) - g.offset);
            }
            case TdApi.CancelDownloadFile.CONSTRUCTOR: {
                TdApi.CancelDownloadFile c = (TdApi.CancelDownloadFile) query;
                LocalTdFiles.Entry e = files.get(c.fileId);
                return e == null ? invalidFile() : files.cancel(e, c.onlyIfPending);
            }
            case TdApi.DeleteFile.CONSTRUCTOR: {
                LocalTdFiles.Entry e = files.get(((TdApi.DeleteFile) query).fileId);
                return e == null ? invalidFile() : files.delete(e);
            }
            case TdApi.GetStorageStatistics.CONSTRUCTOR:
                return statistics(files.all(), ((TdApi.GetStorageStatistics) query).chatLimit);
            case TdApi.OptimizeStorage.CONSTRUCTOR:
                return optimizeStorage((TdApi.OptimizeStorage) query);
            default:
                break;
        }
        if (!(state instanceof TdApi.AuthorizationStateReady)) {
            return new TdApi.Error(401, "Unauthorized");
        }
        return handleSignedIn(query);
    }

    private TdApi.Object handleSignedIn(TdApi.Function query) {
        switch (query.getConstructor()) {
            case TdApi.GetMe.CONSTRUCTOR:
                // Only the id, the names and the phone number are filled in; the other User fields
                // keep their defaults, whereas TDLib fills them from the server.
                TdApi.User me = new TdApi.User();
                me.id = account.userId;
                me.firstName = account.firstName;
                me.lastName = account.lastName;
                me.phoneNumber = account.phoneNumber;
                return me;
            case TdApi.LoadChats.CONSTRUCTOR:
                return loadChats((TdApi.LoadChats) query);
            case TdApi.GetChat.CONSTRUCTOR: {
                LocalTdAccount.ChatData chat = account.chats.get(((TdApi.GetChat) query).chatId);
                return chat == null ? chatNotFound() : knownChat(chat);
            }
            case TdApi.OpenChat.CONSTRUCTOR:
            case TdApi.CloseChat.CONSTRUCTOR: {
                long chatId = query instanceof TdApi.OpenChat ? ((TdApi.OpenChat) query).chatId
                    : ((TdApi.CloseChat) query).chatId;
                return account.chats.containsKey(chatId) ? new TdApi.Ok() : chatNotFound();
            }
            case TdApi.GetChatSponsoredMessages.CONSTRUCTOR:
                return sponsoredMessages(((TdApi.GetChatSponsoredMessages) query).chatId);
            case TdApi.ClickChatSponsoredMessage.CONSTRUCTOR:
                return clickSponsoredMessage((TdApi.ClickChatSponsoredMessage) query);
            case TdApi.GetMessage.CONSTRUCTOR: {
                TdApi.GetMessage g = (TdApi.GetMessage) query;
                LocalTdAccount.ChatData chat = account.chats.get(g.chatId);
                if (chat == null) {
                    return chatNotFound();
                }
                LocalTdAccount.MessageData m = chat.messages.get(g.messageId);
                return m == null ? new TdApi.Error(404, "Not Found") : message(chat, m);
            }
            case TdApi.ViewMessages.CONSTRUCTOR:
                return viewMessages((TdApi.ViewMessages) query);
            case TdApi.GetVideoMessageAdvertisements.CONSTRUCTOR:
                return videoAdvertisements((TdApi.GetVideoMessageAdvertisements) query);
            case TdApi.ViewVideoMessageAdvertisement.CONSTRUCTOR:
                return recordAdvertisement("viewed", ((TdApi.ViewVideoMessageAdvertisement) query).advertisementUniqueId);
            case TdApi.ClickVideoMessageAdvertisement.CONSTRUCTOR:
                return recordAdvertisement("clicked", ((TdApi.ClickVideoMessageAdvertisement) query).advertisementUniqueId);
            case TdApi.GetRemoteFile.CONSTRUCTOR: {
                LocalTdFiles.Entry e = files.byRemoteId(((TdApi.GetRemoteFile) query).remoteFileId);
                return e == null ? new TdApi.Error(400, "Wrong remote file identifier specified") : files.file(e);
            }
            case TdApi.SearchPublicChat.CONSTRUCTOR: {
                String username = ((TdApi.SearchPublicChat) query).username.replaceFirst("^@", "");
                for (LocalTdAccount.ChatData chat : account.chats.values()) {
                    if (!chat.username.isEmpty() && chat.username.equalsIgnoreCase(username)) {
                        return knownChat(chat);
                    }
                }
                return new TdApi.Error(400, "USERNAME_NOT_OCCUPIED");
            }
            case TdApi.SearchPublicChats.CONSTRUCTOR:
                return searchChats(((TdApi.SearchPublicChats) query).query, 100, true);
            case TdApi.SearchChats.CONSTRUCTOR: {
                TdApi.SearchChats s = (TdApi.SearchChats) query;
                return searchChats(s.query, s.limit, false);
            }
            case TdApi.SearchChatMessages.CONSTRUCTOR:
                return searchChatMessages((TdApi.SearchChatMessages) query);
            case TdApi.SearchMessages.CONSTRUCTOR:
                return searchMessages((TdApi.SearchMessages) query);
            case TdApi.ReportChat.CONSTRUCTOR:
                return reportChat((TdApi.ReportChat) query);
            default:
                // Any other request fails here with error 400, whereas TDLib serves it.
                return new TdApi.Error(400, "The method is not supported by the local server: " + query);
        }
    }

    // ---- Authorization ----

    private TdApi.Object setParameters(TdApi.SetTdlibParameters p) {
        if (!(state instanceof TdApi.AuthorizationStateWaitTdlibParameters)) {
            return new TdApi.Error(400, "Unexpected setTdlibParameters");
        }
        // Any api_id passes unless account.json sets api_id, and api_hash is never checked,
        // whereas TDLib has Telegram check both.
        if (account.apiId != 0 && p.apiId != account.apiId) {
            return new TdApi.Error(400, "API_ID_INVALID");
        }
        // An empty database directory means the folder tdlib under the working directory here,
        // whereas TDLib then uses the working directory itself; an empty files directory falls
        // back to the database directory in both.
        databaseDir = new File(p.databaseDirectory == null || p.databaseDirectory.isEmpty() ? "tdlib" : p.databaseDirectory);
        filesDir = p.filesDirectory == null || p.filesDirectory.isEmpty() ? databaseDir : new File(p.filesDirectory);
        if (!databaseDir.isDirectory() && !databaseDir.mkdirs()) {
            return new TdApi.Error(400, "Can't create the database directory " + databaseDir);
        }
        files.setFilesDir(filesDir);
        // Connecting and Ready follow at once with no network involved, whereas TDLib reports
        // connection states as it actually reaches Telegram.
        setConnection(new TdApi.ConnectionStateConnecting());
        setConnection(new TdApi.ConnectionStateReady());
        ticker = thread.scheduleWithFixedDelay(this::tick, LocalTdFiles.TICK_MS, LocalTdFiles.TICK_MS, TimeUnit.MILLISECONDS);
        // The session is a JSON file named td.binlog that holds only the phone number that signed
        // in, and the next start skips sign-in when that number equals the account's; TDLib's
        // binlog is instead its own binary database.
        String session = readSession();
        if (!account.phoneNumber.isEmpty() && account.phoneNumber.equals(session)) {
            ready();
        } else {
            setState(new TdApi.AuthorizationStateWaitPhoneNumber());
        }
        return new TdApi.Ok();
    }

    private boolean signingIn() {
        return state instanceof TdApi.AuthorizationStateWaitPhoneNumber
            || state instanceof TdApi.AuthorizationStateWaitCode
            || state instanceof TdApi.AuthorizationStateWaitOtherDeviceConfirmation
            || state instanceof TdApi.AuthorizationStateWaitPassword
            || state instanceof TdApi.AuthorizationStateWaitRegistration;
    }

    private TdApi.Object setPhoneNumber(String phoneNumber) {
        if (!signingIn()) {
            return new TdApi.Error(400, "Call to setAuthenticationPhoneNumber unexpected");
        }
        String digits = LocalTdAccount.digits(phoneNumber);
        // Only the account's own number is accepted, compared by its digits alone, so +1 (555) 010
        // and 1555010 match; any other number gets PHONE_NUMBER_INVALID, whereas TDLib leaves that
        // decision to Telegram.
        if (digits.isEmpty() || !digits.equals(account.phoneNumber)) {
            return new TdApi.Error(400, "PHONE_NUMBER_INVALID");
        }
        codeInfo = new TdApi.AuthenticationCodeInfo("+" + digits, codeType(account.codeType),
            codeType(account.nextCodeType), account.codeTimeout);
        setState(new TdApi.AuthorizationStateWaitCode(codeInfo));
        return new TdApi.Ok();
    }

    private TdApi.Object resendCode() {
        if (!(state instanceof TdApi.AuthorizationStateWaitCode)) {
            return new TdApi.Error(400, "Call to resendAuthenticationCode unexpected");
        }
        if (codeInfo.nextType == null) {
            return new TdApi.Error(400, "Authentication code can't be resent");
        }
        // After one resend no next type is offered, so a second resend fails, whereas TDLib takes
        // each next code type from Telegram's answer.
        codeInfo = new TdApi.AuthenticationCodeInfo(codeInfo.phoneNumber, codeInfo.nextType, null, account.codeTimeout);
        setState(new TdApi.AuthorizationStateWaitCode(codeInfo));
        return new TdApi.Ok();
    }

    private TdApi.Object checkCode(String code) {
        if (!(state instanceof TdApi.AuthorizationStateWaitCode)) {
            return new TdApi.Error(400, "Call to checkAuthenticationCode unexpected");
        }
        if (code == null || code.isEmpty()) {
            return new TdApi.Error(400, "PHONE_CODE_EMPTY");
        }
        if (!code.equals(account.code)) {
            return new TdApi.Error(400, "PHONE_CODE_INVALID");
        }
        if (!account.registered) {
            // As TDLib does for a number with no account: registerUser would make one.
            setState(new TdApi.AuthorizationStateWaitRegistration(new TdApi.TermsOfService(new TdApi.FormattedText("", new TdApi.TextEntity[0]), 0, false)));
            return new TdApi.Ok();
        }
        passwordOrReady();
        return new TdApi.Ok();
    }

    private TdApi.Object checkPassword(String password) {
        if (!(state instanceof TdApi.AuthorizationStateWaitPassword)) {
            return new TdApi.Error(400, "Call to checkAuthenticationPassword unexpected");
        }
        if (password == null || password.isEmpty() || !password.equals(account.password)) {
            return new TdApi.Error(400, "PASSWORD_HASH_INVALID");
        }
        ready();
        return new TdApi.Ok();
    }

    private TdApi.Object requestQrCode() {
        if (!signingIn()) {
            return new TdApi.Error(400, "Call to requestQrCodeAuthentication unexpected");
        }
        qrStarted = System.currentTimeMillis();
        newQrLink();
        return new TdApi.Ok();
    }

    private void newQrLink() {
        // The token is 32 random bytes made in this process and known to no server, whereas
        // TDLib's login token comes from Telegram.
        byte[] token = new byte[32];
        random.nextBytes(token);
        qrLinkTime = System.currentTimeMillis();
        setState(new TdApi.AuthorizationStateWaitOtherDeviceConfirmation(
            "tg://login?token=" + Base64.getUrlEncoder().withoutPadding().encodeToString(token)));
    }

    // The other device confirms the QR link when the file qr-confirmed appears in the data folder
    // (it is used up), or after the account's qr_confirm_after_seconds.
    private void checkQrConfirmation() {
        File confirm = account.dir == null ? null : new File(account.dir, QR_CONFIRM_FILE);
        long now = System.currentTimeMillis();
        boolean confirmed = confirm != null && confirm.isFile() && confirm.delete();
        if (account.qrConfirmAfterSeconds >= 0 && now - qrStarted >= account.qrConfirmAfterSeconds * 1000L) {
            confirmed = true;
        }
        if (confirmed && !account.phoneNumber.isEmpty()) {
            passwordOrReady();
        } else if (now - qrLinkTime >= QR_LINK_PERIOD_MS) {
            newQrLink();
        }
    }

    private void passwordOrReady() {
        if (account.password.isEmpty()) {
            ready();
        } else {
            String pattern = account.recoveryEmailPattern;
            setState(new TdApi.AuthorizationStateWaitPassword(account.passwordHint, !pattern.isEmpty(), false, pattern));
        }
    }

    private void ready() {
        writeSession(account.phoneNumber);
        sendUpdate(new TdApi.UpdateOption("my_id", new TdApi.OptionValueInteger(account.userId)));
        setState(new TdApi.AuthorizationStateReady());
    }

    private void close(boolean logOut) {
        if (state instanceof TdApi.AuthorizationStateClosing || state instanceof TdApi.AuthorizationStateClosed) {
            return;
        }
        if (logOut) {
            setState(new TdApi.AuthorizationStateLoggingOut());
            // Logging out destroys the local data: the session and the downloaded files.
            writeSession(null);
            for (LocalTdFiles.Entry e : files.all()) {
                if (localSize(e) > 0 || e.download != null) {
                    files.delete(e);
                }
            }
        }
        setState(new TdApi.AuthorizationStateClosing());
        for (LocalTdFiles.Entry e : files.all()) {
            if (e.download != null) {
                files.cancel(e, false);
            }
        }
        if (ticker != null) {
            ticker.cancel(false);
        }
        thread.execute(() -> {
            setState(new TdApi.AuthorizationStateClosed());
            thread.allowCoreThreadTimeOut(true);
        });
    }

    private void setState(TdApi.AuthorizationState newState) {
        state = newState;
        sendUpdate(new TdApi.UpdateAuthorizationState(newState));
    }

    private String readSession() {
        try {
            File f = new File(databaseDir, SESSION_FILE);
            return f.isFile() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                .optString("phone_number") : null;
        } catch (Exception e) {
            log(1, "Can't read the session: " + e);
            return null;
        }
    }

    private void writeSession(String phoneNumber) {
        File f = new File(databaseDir, SESSION_FILE);
        try {
            if (phoneNumber == null) {
                Files.deleteIfExists(f.toPath());
            } else {
                JSONObject session = new JSONObject().put("phone_number", phoneNumber);
                Files.write(f.toPath(), session.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            log(1, "Can't write the session: " + e);
        }
    }

    private static TdApi.AuthenticationCodeType codeType(String name) {
        // Code lengths are fixed at 5, and patterns and prefixes are empty, whereas TDLib takes
        // them from Telegram; an unknown or empty name gives null, which for next_code_type means
        // that resendCode fails.
        switch (name) {
            case "telegram_message":
                return new TdApi.AuthenticationCodeTypeTelegramMessage(5);
            case "sms":
                return new TdApi.AuthenticationCodeTypeSms(5);
            case "sms_word":
                return new TdApi.AuthenticationCodeTypeSmsWord("");
            case "sms_phrase":
                return new TdApi.AuthenticationCodeTypeSmsPhrase("");
            case "call":
                return new TdApi.AuthenticationCodeTypeCall(5);
            case "flash_call":
                return new TdApi.AuthenticationCodeTypeFlashCall("");
            case "missed_call":
                return new TdApi.AuthenticationCodeTypeMissedCall("", 5);
            case "fragment":
                return new TdApi.AuthenticationCodeTypeFragment("", 5);
            default:
                return null;
        }
    }

    // ---- Periodic work: downloads, the QR confirmation and changes to the data folder ----

    private long lastWatch;

    private void tick() {
        files.tick();
        if (state instanceof TdApi.AuthorizationStateWaitOtherDeviceConfirmation) {
            checkQrConfirmation();
        }
        long now = System.currentTimeMillis();
        if (state instanceof TdApi.AuthorizationStateReady && now - lastWatch >= WATCH_PERIOD_MS) {
            lastWatch = now;
            if (account.currentModified() != account.modified) {
                reload();
            }
        }
    }

    // Sends the updates that turn the old account into the one now in account.json.
    private void reload() {
        LocalTdAccount old = account;
        LocalTdAccount loaded = LocalTdAccount.load();
        if (!loaded.readable) {
            // Half-written or broken: the served account stays until the file reads again.
            return;
        }
        account = loaded;
        files.setSpeed(account.downloadBytesPerSecond);
        for (LocalTdAccount.ChatData chat : account.chats.values()) {
            LocalTdAccount.ChatData before = old.chats.get(chat.id);
            if (before != null) {
                // New incoming messages stay unread; the read mark moves only by viewMessages.
                chat.lastReadInboxMessageId = before.lastReadInboxMessageId;
            }
            if (before == null) {
                if (!listedChats.isEmpty() && chat.joined) {
                    listChat(chat);
                }
                continue;
            }
            if (!knownChats.contains(chat.id)) {
                continue;
            }
            if (!chat.title.equals(before.title)) {
                sendUpdate(new TdApi.UpdateChatTitle(chat.id, chat.title));
            }
            if (!chat.photo.equals(before.photo)) {
                sendUpdate(new TdApi.UpdateChatPhoto(chat.id, chatPhoto(chat)));
            }
            List<Long> deleted = new ArrayList<>();
            for (LocalTdAccount.MessageData m : before.messages.values()) {
                if (!chat.messages.containsKey(m.id)) {
                    deleted.add(m.id);
                }
            }
            if (!deleted.isEmpty()) {
                sendUpdate(new TdApi.UpdateDeleteMessages(chat.id, deleted.stream().mapToLong(Long::longValue).toArray(), true, false));
            }
            for (LocalTdAccount.MessageData m : chat.messages.values()) {
                LocalTdAccount.MessageData was = before.messages.get(m.id);
                if (was == null) {
                    sendUpdate(new TdApi.UpdateNewMessage(message(chat, m)));
                } else if (!was.json.toString().equals(m.json.toString())) {
                    if (m.editDate == 0) {
                        // A message that changed in account.json without an edit_date gets the
                        // current time as its edit date, whereas TDLib takes edit dates from
                        // Telegram.
                        m.editDate = (int) (System.currentTimeMillis() / 1000L);
                    }
                    TdApi.Message edited = message(chat, m);
                    sendUpdate(new TdApi.UpdateMessageContent(chat.id, m.id, edited.content));
                    sendUpdate(new TdApi.UpdateMessageEdited(chat.id, m.id, edited.editDate, null));
                }
            }
            if (lastId(chat) != lastId(before) || chat.order != before.order) {
                sendUpdate(new TdApi.UpdateChatLastMessage(chat.id, lastMessage(chat), positions(chat)));
            }
            if (unreadCount(chat) != unreadCount(before)) {
                sendUpdate(new TdApi.UpdateChatReadInbox(chat.id, chat.lastReadInboxMessageId, unreadCount(chat)));
            }
        }
        for (LocalTdAccount.ChatData before : old.chats.values()) {
            if (!account.chats.containsKey(before.id) && listedChats.remove(before.id)) {
                sendUpdate(new TdApi.UpdateChatPosition(before.id, new TdApi.ChatPosition(new TdApi.ChatListMain(), 0L, false, null)));
            }
        }
    }

    // ---- Chats and messages ----

    private TdApi.Object loadChats(TdApi.LoadChats query) {
        if (query.limit <= 0) {
            return new TdApi.Error(400, "Parameter limit must be positive");
        }
        if (query.chatList != null && !(query.chatList instanceof TdApi.ChatListMain)) {
            return new TdApi.Error(404, "Not Found");
        }
        int sent = 0;
        for (LocalTdAccount.ChatData chat : account.chatsByOrder()) {
            if (sent == query.limit) {
                break;
            }
            if (chat.joined && !listedChats.contains(chat.id)) {
                listChat(chat);
                sent++;
            }
        }
        // As in TDLib, 404 tells that the whole list has been loaded.
        return sent == 0 ? new TdApi.Error(404, "Not Found") : new TdApi.Ok();
    }

    private void listChat(LocalTdAccount.ChatData chat) {
        listedChats.add(chat.id);
        // Neither here nor in knownChat is any updateUser or updateSupergroup sent, whereas TDLib
        // sends those before a user or supergroup id that a chat refers to first appears.
        if (knownChats.add(chat.id)) {
            sendUpdate(new TdApi.UpdateNewChat(chat(chat)));
        } else {
            sendUpdate(new TdApi.UpdateChatLastMessage(chat.id, lastMessage(chat), positions(chat)));
        }
    }

    // A chat is announced with updateNewChat before its id is first returned.
    private TdApi.Chat knownChat(LocalTdAccount.ChatData chat) {
        TdApi.Chat result = chat(chat);
        if (knownChats.add(chat.id)) {
            sendUpdate(new TdApi.UpdateNewChat(result));
        }
        return result;
    }

    private TdApi.Chat chat(LocalTdAccount.ChatData c) {
        TdApi.Chat chat = new TdApi.Chat();
        chat.id = c.id;
        chat.title = c.title;
        if ("private".equals(c.type)) {
            chat.type = new TdApi.ChatTypePrivate(c.userId);
        } else {
            // Every chat that is not private, including a group, becomes a supergroup, so basic
            // groups and secret chats, which TDLib has, never occur.
            chat.type = new TdApi.ChatTypeSupergroup(c.supergroupId, "channel".equals(c.type));
        }
        chat.photo = chatPhoto(c);
        // Permissions are all false and notification settings are fixed values, whereas TDLib
        // gives each chat's real settings.
        chat.permissions = new TdApi.ChatPermissions();
        chat.lastMessage = lastMessage(c);
        chat.positions = listedChats.contains(c.id) ? positions(c) : new TdApi.ChatPosition[0];
        chat.chatLists = listedChats.contains(c.id) ? new TdApi.ChatList[] {new TdApi.ChatListMain()} : new TdApi.ChatList[0];
        chat.canBeReported = !"private".equals(c.type);
        chat.unreadCount = unreadCount(c);
        chat.lastReadInboxMessageId = c.lastReadInboxMessageId;
        chat.lastReadOutboxMessageId = lastId(c);
        chat.notificationSettings = new TdApi.ChatNotificationSettings(true, 0, true, 0L, true, true, true, false,
            true, 0L, true, true, true, false, true, false);
        chat.clientData = "";
        return chat;
    }

    private TdApi.ChatPosition[] positions(LocalTdAccount.ChatData c) {
        return new TdApi.ChatPosition[] {new TdApi.ChatPosition(new TdApi.ChatListMain(), c.order, c.pinned, null)};
    }

    private TdApi.ChatPhotoInfo chatPhoto(LocalTdAccount.ChatData c) {
        File source = account.media(c.photo);
        if (source == null || !source.isFile()) {
            return null;
        }
        TdApi.File photo = files.file(files.register(source, new TdApi.FileTypeProfilePhoto(), c.id));
        return new TdApi.ChatPhotoInfo(photo, photo, null, false, false);
    }

    private static long lastId(LocalTdAccount.ChatData c) {
        return c.messages.isEmpty() ? 0L : c.messages.lastKey();
    }

    private static int unreadCount(LocalTdAccount.ChatData c) {
        int count = 0;
        for (LocalTdAccount.MessageData m : c.messages.tailMap(c.lastReadInboxMessageId, false).values()) {
            if (!m.outgoing) {
                count++;
            }
        }
        return count;
    }

    private TdApi.Message lastMessage(LocalTdAccount.ChatData c) {
        return c.messages.isEmpty() ? null : message(c, c.messages.lastEntry().getValue());
    }

    private TdApi.Message message(LocalTdAccount.ChatData c, LocalTdAccount.MessageData m) {
        TdApi.Message message = new TdApi.Message();
        message.id = m.id;
        message.chatId = c.id;
        boolean channel = "channel".equals(c.type);
        message.senderId = channel ? new TdApi.MessageSenderChat(c.id) : new TdApi.MessageSenderUser(m.senderUserId);
        message.isOutgoing = m.outgoing;
        message.isChannelPost = channel;
        message.canBeSaved = true;
        message.date = m.date;
        message.editDate = m.editDate;
        message.authorSignature = "";
        message.content = content(c, m.json);
        return message;
    }

    private TdApi.MessageContent content(LocalTdAccount.ChatData c, JSONObject json) {
        // Captions and texts never carry entities here, so links and formatting arrive as plain
        // text, whereas TDLib gives the message's entities.
        TdApi.FormattedText caption = new TdApi.FormattedText(json.optString("caption"), new TdApi.TextEntity[0]);
        String name;
        if (!(name = json.optString("video")).isEmpty()) {
            TdApi.Video video = new TdApi.Video(json.optInt("duration"), json.optInt("width"), json.optInt("height"),
                displayName(json, name), json.optString("mime_type", "video/mp4"), false,
                json.optBoolean("supports_streaming", true), null, thumbnail(c, json),
                file(c, name, new TdApi.FileTypeVideo()));
            JSONArray alternatives = json.optJSONArray("alternatives");
            List<TdApi.AlternativeVideo> list = new ArrayList<>();
            for (int i = 0; alternatives != null && i < alternatives.length(); i++) {
                JSONObject a = alternatives.optJSONObject(i);
                TdApi.File f = a == null ? null : file(c, a.optString("file"), new TdApi.FileTypeVideo());
                if (f != null) {
                    list.add(new TdApi.AlternativeVideo(f.id, a.optInt("width"), a.optInt("height"),
                        a.optString("codec", "h264"), null, f));
                }
            }
            return new TdApi.MessageVideo(video, list.toArray(new TdApi.AlternativeVideo[0]),
                new TdApi.VideoStoryboard[0], null, 0, caption, false, false, false);
        } else if (!(name = json.optString("document")).isEmpty()) {
            return new TdApi.MessageDocument(new TdApi.Document(displayName(json, name),
                json.optString("mime_type", "application/octet-stream"), null, thumbnail(c, json),
                file(c, name, new TdApi.FileTypeDocument())), caption);
        } else if (!(name = json.optString("photo")).isEmpty()) {
            TdApi.File f = file(c, name, new TdApi.FileTypePhoto());
            // A photo has exactly one size, of type x, and no minithumbnail, whereas TDLib lists
            // the sizes that Telegram stores.
            TdApi.PhotoSize size = new TdApi.PhotoSize("x", f, json.optInt("width"), json.optInt("height"), new int[0]);
            return new TdApi.MessagePhoto(new TdApi.Photo(false, null, new TdApi.PhotoSize[] {size}), caption, false, false, false);
        } else if (!(name = json.optString("animation")).isEmpty()) {
            return new TdApi.MessageAnimation(new TdApi.Animation(json.optInt("duration"), json.optInt("width"),
                json.optInt("height"), displayName(json, name), json.optString("mime_type", "video/mp4"), false, null,
                thumbnail(c, json), file(c, name, new TdApi.FileTypeVideo())), caption, false, false, false);
        }
        TdApi.MessageText text = new TdApi.MessageText();
        text.text = new TdApi.FormattedText(json.optString("text"), new TdApi.TextEntity[0]);
        return text;
    }

    private static String displayName(JSONObject json, String name) {
        return json.optString("file_name", new File(name).getName());
    }

    private TdApi.File file(LocalTdAccount.ChatData c, String name, TdApi.FileType type) {
        File source = account.media(name);
        if (source == null) {
            return null;
        }
        if (!source.isFile()) {
            log(2, "Media file " + name + " of chat " + c.id + " is missing");
        }
        return files.file(files.register(source, type, c.id));
    }

    private TdApi.Thumbnail thumbnail(LocalTdAccount.ChatData c, JSONObject json) {
        String name = json.optString("thumbnail");
        if (name.isEmpty()) {
            return null;
        }
        return new TdApi.Thumbnail(new TdApi.ThumbnailFormatJpeg(), json.optInt("thumbnail_width", 320),
            json.optInt("thumbnail_height", 180), file(c, name, new TdApi.FileTypeThumbnail()));
    }

    private TdApi.Object viewMessages(TdApi.ViewMessages query) {
        LocalTdAccount.ChatData chat = account.chats.get(query.chatId);
        if (chat == null) {
            return chatNotFound();
        }
        long max = chat.lastReadInboxMessageId;
        for (long id : query.messageIds == null ? new long[0] : query.messageIds) {
            if (chat.messages.containsKey(id)) {
                max = Math.max(max, id);
            }
        }
        if (max != chat.lastReadInboxMessageId) {
            chat.lastReadInboxMessageId = max;
            sendUpdate(new TdApi.UpdateChatReadInbox(chat.id, max, unreadCount(chat)));
        }
        return new TdApi.Ok();
    }

    // As in TDLib: SearchChats looks among the chats of the list, SearchPublicChats among the public
    // chats outside it; both match the title or the username.
    private TdApi.Object searchChats(String query, int limit, boolean publicOnly) {
        if (limit <= 0) {
            return new TdApi.Error(400, "Parameter limit must be positive");
        }
        String q = query == null ? "" : query.toLowerCase(Locale.ROOT).replaceFirst("^@", "");
        List<Long> ids = new ArrayList<>();
        for (LocalTdAccount.ChatData chat : account.chatsByOrder()) {
            boolean match = chat.title.toLowerCase(Locale.ROOT).contains(q)
                || !q.isEmpty() && chat.username.toLowerCase(Locale.ROOT).contains(q);
            boolean inScope = publicOnly ? !chat.joined && !chat.username.isEmpty() && !q.isEmpty() : chat.joined;
            if (match && inScope && ids.size() < limit) {
                knownChat(chat);
                ids.add(chat.id);
            }
        }
        return new TdApi.Chats(ids.size(), ids.stream().mapToLong(Long::longValue).toArray());
    }

    private boolean matches(LocalTdAccount.MessageData m, String query, TdApi.SearchMessagesFilter filter) {
        JSONObject json = m.json;
        if (filter instanceof TdApi.SearchMessagesFilterVideo && json.optString("video").isEmpty()
            || filter instanceof TdApi.SearchMessagesFilterDocument && json.optString("document").isEmpty()
            || filter instanceof TdApi.SearchMessagesFilterPhoto && json.optString("photo").isEmpty()) {
            return false;
        }
        if (query == null || query.isEmpty()) {
            return true;
        }
        String q = query.toLowerCase(Locale.ROOT);
        for (String key : new String[] {"text", "caption", "file_name", "video", "document", "animation"}) {
            if (json.optString(key).toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    private static String limitError(int offset, int limit) {
        if (limit <= 0) {
            return "Parameter limit must be positive";
        }
        if (offset > 0) {
            return "Parameter offset must be non-positive";
        }
        return offset <= -limit ? "Parameter offset must be greater than -limit" : null;
    }

    // Messages newest first; from_message_id itself is left out unless the offset is negative.
    private TdApi.Object searchChatMessages(TdApi.SearchChatMessages query) {
        LocalTdAccount.ChatData chat = account.chats.get(query.chatId);
        if (chat == null) {
            return chatNotFound();
        }
        String error = limitError(query.offset, query.limit);
        if (error != null) {
            return new TdApi.Error(400, error);
        }
        long senderUserId = query.senderId instanceof TdApi.MessageSenderUser ? ((TdApi.MessageSenderUser) query.senderId).userId : 0L;
        List<LocalTdAccount.MessageData> found = new ArrayList<>();
        for (LocalTdAccount.MessageData m : chat.messages.descendingMap().values()) {
            if (matches(m, query.query, query.filter) && (senderUserId == 0L || m.senderUserId == senderUserId
                && !"channel".equals(chat.type))) {
                found.add(m);
            }
        }
        int from = 0;
        while (query.fromMessageId != 0 && from < found.size() && found.get(from).id >= query.fromMessageId) {
            from++;
        }
        from = Math.max(0, from + query.offset);
        int to = Math.min(found.size(), from + Math.min(query.limit, 100));
        TdApi.Message[] messages = new TdApi.Message[Math.max(0, to - from)];
        for (int i = from; i < to; i++) {
            messages[i - from] = message(chat, found.get(i));
        }
        long next = to < found.size() && to > from ? found.get(to - 1).id : 0L;
        return new TdApi.FoundChatMessages(found.size(), messages, next);
    }

    // Messages of all chats, newest first; the offset is the position of the next result.
    private TdApi.Object searchMessages(TdApi.SearchMessages query) {
        String error = limitError(0, query.limit);
        if (error != null) {
            return new TdApi.Error(400, error);
        }
        if (query.chatList != null && !(query.chatList instanceof TdApi.ChatListMain)) {
            return new TdApi.FoundMessages(0, new TdApi.Message[0], "");
        }
        List<TdApi.Message> found = new ArrayList<>();
        for (LocalTdAccount.ChatData chat : account.chats.values()) {
            TdApi.SearchMessagesChatTypeFilter type = query.chatTypeFilter;
            if (!chat.joined
                || type instanceof TdApi.SearchMessagesChatTypeFilterPrivate && !"private".equals(chat.type)
                || type instanceof TdApi.SearchMessagesChatTypeFilterGroup && !"group".equals(chat.type)
                || type instanceof TdApi.SearchMessagesChatTypeFilterChannel && !"channel".equals(chat.type)) {
                continue;
            }
            for (LocalTdAccount.MessageData m : chat.messages.values()) {
                if (matches(m, query.query, query.filter) && (query.minDate == 0 || m.date >= query.minDate)
                    && (query.maxDate == 0 || m.date <= query.maxDate)) {
                    found.add(message(chat, m));
                }
            }
        }
        found.sort((a, b) -> a.date != b.date ? Integer.compare(b.date, a.date)
            : a.chatId != b.chatId ? Long.compare(b.chatId, a.chatId) : Long.compare(b.id, a.id));
        int from;
        try {
            from = query.offset == null || query.offset.isEmpty() ? 0 : Integer.parseInt(query.offset);
        } catch (NumberFormatException e) {
            return new TdApi.Error(400, "Invalid offset specified");
        }
        int to = Math.min(found.size(), from + Math.min(query.limit, 100));
        List<TdApi.Message> page = from < to ? found.subList(from, to) : new ArrayList<>();
        for (TdApi.Message m : page) {
            knownChat(account.chats.get(m.chatId));
        }
        return new TdApi.FoundMessages(found.size(), page.toArray(new TdApi.Message[0]),
            to < found.size() ? String.valueOf(to) : "");
    }

    // ---- Sponsored messages and video advertisements, from the account; clicks and views are logged ----

    // As in TDLib, only a channel has sponsored messages: a chat's "sponsored_messages".
    private TdApi.Object sponsoredMessages(long chatId) {
        LocalTdAccount.ChatData chat = account.chats.get(chatId);
        if (chat == null) {
            return chatNotFound();
        }
        List<TdApi.SponsoredMessage> list = new ArrayList<>();
        for (int i = 0; "channel".equals(chat.type) && i < chat.sponsoredMessages.length(); i++) {
            JSONObject m = chat.sponsoredMessages.optJSONObject(i);
            list.add(new TdApi.SponsoredMessage(m.optLong("message_id"), m.optBoolean("is_recommended"),
                m.optBoolean("can_be_reported"), content(chat, m), sponsor(m.optJSONObject("sponsor")),
                m.optString("title"), m.optString("button_text"), 0, 0L, m.optString("additional_info")));
        }
        return new TdApi.SponsoredMessages(list.toArray(new TdApi.SponsoredMessage[0]), 0);
    }

    private TdApi.Object clickSponsoredMessage(TdApi.ClickChatSponsoredMessage query) {
        LocalTdAccount.ChatData chat = account.chats.get(query.chatId);
        if (chat == null) {
            return chatNotFound();
        }
        for (int i = 0; i < chat.sponsoredMessages.length(); i++) {
            if (chat.sponsoredMessages.optJSONObject(i).optLong("message_id") == query.messageId) {
                // A click is only written to the Android log, as are the views and clicks of video
                // advertisements in recordAdvertisement, whereas TDLib reports them to Telegram.
                Log.i("LocalTdServer", "clickChatSponsoredMessage chat " + query.chatId + " message " + query.messageId
                    + " media " + query.isMediaClick + " fullscreen " + query.fromFullscreen);
                return new TdApi.Ok();
            }
        }
        return new TdApi.Error(400, "Message not found");
    }

    private static TdApi.AdvertisementSponsor sponsor(JSONObject json) {
        return json == null ? null : new TdApi.AdvertisementSponsor(json.optString("url"), null, json.optString("info"));
    }

    // A video message's "advertisements": {"advertisements": [...], "start_delay": s, "between_delay": s}.
    private TdApi.Object videoAdvertisements(TdApi.GetVideoMessageAdvertisements query) {
        LocalTdAccount.ChatData chat = account.chats.get(query.chatId);
        if (chat == null) {
            return chatNotFound();
        }
        LocalTdAccount.MessageData m = chat.messages.get(query.messageId);
        if (m == null) {
            return new TdApi.Error(400, "Message not found");
        }
        JSONObject ads = m.json.optJSONObject("advertisements");
        List<TdApi.VideoMessageAdvertisement> list = new ArrayList<>();
        JSONArray items = ads == null ? new JSONArray() : ads.optJSONArray("advertisements");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject a = items.optJSONObject(i);
            list.add(new TdApi.VideoMessageAdvertisement(a.optLong("unique_id"), a.optString("text"),
                a.optInt("min_display_duration"), a.optInt("max_display_duration"), a.optBoolean("can_be_reported"),
                sponsor(a.optJSONObject("sponsor")), a.optString("title"), a.optString("additional_info")));
        }
        return new TdApi.VideoMessageAdvertisements(list.toArray(new TdApi.VideoMessageAdvertisement[0]),
            ads == null ? 0 : ads.optInt("start_delay"), ads == null ? 0 : ads.optInt("between_delay"));
    }

    private TdApi.Object recordAdvertisement(String what, long uniqueId) {
        for (LocalTdAccount.ChatData chat : account.chats.values()) {
            for (LocalTdAccount.MessageData m : chat.messages.values()) {
                JSONObject ads = m.json.optJSONObject("advertisements");
                JSONArray items = ads == null ? null : ads.optJSONArray("advertisements");
                for (int i = 0; items != null && i < items.length(); i++) {
                    if (items.optJSONObject(i).optLong("unique_id") == uniqueId) {
                        Log.i("LocalTdServer", "video message advertisement " + uniqueId + " " + what);
                        return new TdApi.Ok();
                    }
                }
            }
        }
        return new TdApi.Error(400, "Advertisement not found");
    }

    // Reports are taken; with report_options in the account, an option must be chosen first.
    private TdApi.Object reportChat(TdApi.ReportChat query) {
        if (!account.chats.containsKey(query.chatId)) {
            return chatNotFound();
        }
        JSONArray options = account.reportOptions;
        if (options.length() > 0 && (query.optionId == null || query.optionId.length == 0)) {
            TdApi.ReportOption[] list = new TdApi.ReportOption[options.length()];
            for (int i = 0; i < list.length; i++) {
                JSONObject o = options.optJSONObject(i);
                list[i] = new TdApi.ReportOption(o.optString("id").getBytes(StandardCharsets.UTF_8), o.optString("text"));
            }
            return new TdApi.ReportChatResultOptionRequired("Report", list);
        }
        if (options.length() > 0) {
            String id = new String(query.optionId, StandardCharsets.UTF_8);
            boolean known = false;
            for (int i = 0; i < options.length(); i++) {
                known |= id.equals(options.optJSONObject(i).optString("id"));
            }
            if (!known) {
                return new TdApi.Error(400, "Invalid option identifier specified");
            }
        }
        // A report is only logged, at level 3, whereas TDLib sends it to Telegram.
        log(3, "Chat " + query.chatId + " reported");
        return new TdApi.ReportChatResultOk();
    }

    private static TdApi.Error chatNotFound() {
        return new TdApi.Error(400, "Chat not found");
    }

    private static TdApi.Error invalidFile() {
        return new TdApi.Error(400, "Invalid file identifier");
    }

    // ---- Countries, storage ----

    private TdApi.Countries countries() {
        JSONArray array = account.countries;
        TdApi.CountryInfo[] list = new TdApi.CountryInfo[array.length()];
        for (int i = 0; i < list.length; i++) {
            JSONObject c = array.optJSONObject(i);
            JSONArray codes = c.optJSONArray("calling_codes");
            String[] callingCodes = new String[codes == null ? 0 : codes.length()];
            for (int j = 0; j < callingCodes.length; j++) {
                callingCodes[j] = codes.optString(j);
            }
            String name = c.optString("name");
            list[i] = new TdApi.CountryInfo(c.optString("code"), name, c.optString("english_name", name),
                c.optString("flag"), c.optBoolean("hidden"), callingCodes);
        }
        return new TdApi.Countries(list);
    }

    private static long localSize(LocalTdFiles.Entry e) {
        return e.ranges.isEmpty() || !e.dest.isFile() ? 0L : e.dest.length();
    }

    // Sizes of the downloaded files by chat, the largest chat_limit chats apart and the others
    // under chat 0.
    private static TdApi.StorageStatistics statistics(List<LocalTdFiles.Entry> entries, int chatLimit) {
        Map<Long, Map<Class<?>, long[]>> byChat = new LinkedHashMap<>();
        Map<Class<?>, TdApi.FileType> types = new HashMap<>();
        for (LocalTdFiles.Entry e : entries) {
            long size = localSize(e);
            if (size > 0) {
                long[] sum = byChat.computeIfAbsent(e.chatId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(e.type.getClass(), k -> new long[2]);
                sum[0] += size;
                sum[1]++;
                types.put(e.type.getClass(), e.type);
            }
        }
        List<TdApi.StorageStatisticsByChat> chats = new ArrayList<>();
        for (Map.Entry<Long, Map<Class<?>, long[]>> chat : byChat.entrySet()) {
            List<TdApi.StorageStatisticsByFileType> byType = new ArrayList<>();
            long size = 0L;
            int count = 0;
            for (Map.Entry<Class<?>, long[]> t : chat.getValue().entrySet()) {
                byType.add(new TdApi.StorageStatisticsByFileType(types.get(t.getKey()), t.getValue()[0], (int) t.getValue()[1]));
                size += t.getValue()[0];
                count += (int) t.getValue()[1];
            }
            chats.add(new TdApi.StorageStatisticsByChat(chat.getKey(), size, count,
                byType.toArray(new TdApi.StorageStatisticsByFileType[0])));
        }
        chats.sort((a, b) -> Long.compare(b.size, a.size));
        long size = 0L;
        int count = 0;
        for (TdApi.StorageStatisticsByChat c : chats) {
            size += c.size;
            count += c.count;
        }
        if (chats.size() > Math.max(0, chatLimit)) {
            List<TdApi.StorageStatisticsByChat> kept = new ArrayList<>(chats.subList(0, Math.max(0, chatLimit)));
            long otherSize = 0L;
            int otherCount = 0;
            for (TdApi.StorageStatisticsByChat c : chats.subList(kept.size(), chats.size())) {
                otherSize += c.size;
                otherCount += c.count;
            }
            kept.add(new TdApi.StorageStatisticsByChat(0L, otherSize, otherCount, new TdApi.StorageStatisticsByFileType[0]));
            chats = kept;
        }
        return new TdApi.StorageStatistics(size, count, chats.toArray(new TdApi.StorageStatisticsByChat[0]));
    }

    // Deletes the downloaded files that fit the types and chats, oldest first: those unused for
    // longer than ttl, then more while the rest exceed size or count. -1 takes TDLib's defaults.
    private TdApi.Object optimizeStorage(TdApi.OptimizeStorage q) {
        long now = System.currentTimeMillis();
        long sizeLimit = q.size < 0 ? 100L << 20 : q.size;
        int countLimit = q.count < 0 ? Integer.MAX_VALUE : q.count;
        long ttlMs = (q.ttl < 0 ? 86400L : q.ttl) * 1000L;
        long immunityMs = (q.immunityDelay < 0 ? 3600L : q.immunityDelay) * 1000L;
        Set<Class<?>> types = new HashSet<>();
        for (TdApi.FileType t : q.fileTypes == null ? new TdApi.FileType[0] : q.fileTypes) {
            types.add(t.getClass());
        }
        Set<Long> chats = new HashSet<>();
        for (long id : q.chatIds == null ? new long[0] : q.chatIds) {
            chats.add(id);
        }
        Set<Long> excluded = new HashSet<>();
        for (long id : q.excludeChatIds == null ? new long[0] : q.excludeChatIds) {
            excluded.add(id);
        }
        List<LocalTdFiles.Entry> stored = new ArrayList<>();
        long totalSize = 0L;
        for (LocalTdFiles.Entry e : files.all()) {
            if (localSize(e) > 0) {
                stored.add(e);
                totalSize += localSize(e);
            }
        }
        int totalCount = stored.size();
        stored.sort((a, b) -> Long.compare(a.dest.lastModified(), b.dest.lastModified()));
        List<LocalTdFiles.Entry> deleted = new ArrayList<>();
        for (LocalTdFiles.Entry e : stored) {
            boolean allowed = e.download == null && (types.isEmpty() || types.contains(e.type.getClass()))
                && (chats.isEmpty() || chats.contains(e.chatId)) && !excluded.contains(e.chatId)
                && now - e.dest.lastModified() >= immunityMs;
            boolean needed = now - e.dest.lastModified() >= ttlMs || totalSize > sizeLimit || totalCount > countLimit;
            if (allowed && needed) {
                long size = localSize(e);
                LocalTdFiles.Entry copy = new LocalTdFiles.Entry();
                copy.chatId = e.chatId;
                copy.type = e.type;
                copy.dest = e.dest;
                if (!(files.delete(e) instanceof TdApi.Ok)) {
                    continue;
                }
                totalSize -= size;
                totalCount--;
                deleted.add(copy);
                copy.size = size;
            }
        }
        if (!q.returnDeletedFileStatistics) {
            return statistics(files.all(), q.chatLimit);
        }
        long size = 0L;
        Map<Long, long[]> byChat = new LinkedHashMap<>();
        for (LocalTdFiles.Entry e : deleted) {
            long[] sum = byChat.computeIfAbsent(e.chatId, k -> new long[2]);
            sum[0] += e.size;
            sum[1]++;
            size += e.size;
        }
        List<TdApi.StorageStatisticsByChat> list = new ArrayList<>();
        for (Map.Entry<Long, long[]> c : byChat.entrySet()) {
            list.add(new TdApi.StorageStatisticsByChat(c.getKey(), c.getValue()[0], (int) c.getValue()[1],
                new TdApi.StorageStatisticsByFileType[0]));
        }
        return new TdApi.StorageStatistics(size, deleted.size(), list.toArray(new TdApi.StorageStatisticsByChat[0]));
    }

    // ---- Proxies ----

    private static TdApi.Proxy proxy(JSONObject p) {
        TdApi.ProxyType type;
        switch (p.optString("type", "socks5")) {
            case "http":
                type = new TdApi.ProxyTypeHttp(p.optString("username"), p.optString("password"), p.optBoolean("http_only"));
                break;
            case "mtproto":
                type = new TdApi.ProxyTypeMtproto(p.optString("secret"));
                break;
            default:
                type = new TdApi.ProxyTypeSocks5(p.optString("username"), p.optString("password"));
                break;
        }
        return new TdApi.Proxy(p.optString("server"), p.optInt("port"), type);
    }

    private TdApi.Object addProxy(TdApi.Proxy proxy, boolean enable) {
        if (proxy == null || proxy.server == null || proxy.server.isEmpty()) {
            return new TdApi.Error(400, "Server must be non-empty");
        }
        if (proxy.port <= 0 || proxy.port > 65535) {
            return new TdApi.Error(400, "Wrong port number");
        }
        if (proxy.type == null) {
            return new TdApi.Error(400, "Proxy type must be non-empty");
        }
        TdApi.AddedProxy added = new TdApi.AddedProxy(nextProxyId++, 0, false, proxy);
        proxies.put(added.id, added);
        if (enable) {
            enableProxy(added.id);
        }
        return added;
    }

    private TdApi.Object enableProxy(int proxyId) {
        if (proxyId != 0 && !proxies.containsKey(proxyId)) {
            return new TdApi.Error(400, "Unknown proxy identifier");
        }
        int now = (int) (System.currentTimeMillis() / 1000L);
        for (TdApi.AddedProxy p : proxies.values()) {
            p.isEnabled = p.id == proxyId;
            if (p.isEnabled) {
                p.lastUsedDate = now;
            }
        }
        if (proxyId == 0) {
            setConnection(new TdApi.ConnectionStateConnecting());
            setConnection(new TdApi.ConnectionStateReady());
        } else {
            setConnection(new TdApi.ConnectionStateConnectingToProxy());
            connectThroughProxy(proxyId);
        }
        return new TdApi.Ok();
    }

    // The connection is ready once the enabled proxy accepts a connection; TDLib keeps trying.
    private void connectThroughProxy(int proxyId) {
        TdApi.AddedProxy p = proxies.get(proxyId);
        if (p == null) {
            return;
        }
        // The proxy counts as working once a plain TCP connection to it opens, with no proxy
        // protocol spoken, and a failed try is repeated every 5 seconds while the proxy stays
        // enabled; TDLib is ready only once Telegram answers through the proxy.
        new Thread(() -> {
            boolean ok = connect(p.proxy) >= 0;
            thread.execute(() -> {
                TdApi.AddedProxy current = proxies.get(proxyId);
                if (current == null || !current.isEnabled || state instanceof TdApi.AuthorizationStateClosed) {
                    return;
                }
                if (ok) {
                    setConnection(new TdApi.ConnectionStateReady());
                } else {
                    thread.schedule(() -> {
                        TdApi.AddedProxy again = proxies.get(proxyId);
                        if (again != null && again.isEnabled) {
                            connectThroughProxy(proxyId);
                        }
                    }, 5, TimeUnit.SECONDS);
                }
            });
        }, "TDLib proxy").start();
    }

    private TdApi.Object removeProxy(int proxyId) {
        TdApi.AddedProxy removed = proxies.remove(proxyId);
        if (removed == null) {
            return new TdApi.Error(400, "Unknown proxy identifier");
        }
        if (removed.isEnabled) {
            enableProxy(0);
        }
        return new TdApi.Ok();
    }

    // The ping is the time that a connection to the proxy takes; a null proxy pings the
    // connection in use, which is in this process.
    private void pingProxy(TdApi.Proxy proxy, Client.ResultHandler handler) {
        if (proxy == null) {
            sendResult(handler, new TdApi.Seconds(0.0));
            return;
        }
        new Thread(() -> {
            double seconds = connect(proxy);
            thread.execute(() -> sendResult(handler, seconds >= 0 ? new TdApi.Seconds(seconds)
                : new TdApi.Error(400, "Failed to connect to " + proxy.server + ":" + proxy.port)));
        }, "TDLib ping").start();
    }

    private static double connect(TdApi.Proxy proxy) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            // The ping is only the time of a TCP connect that must finish within 3 seconds, and
            // any failure gives -1, whereas TDLib's ping reaches a Telegram server through the
            // proxy.
            socket.connect(new InetSocketAddress(proxy.server, proxy.port), 3000);
            return (System.nanoTime() - start) / 1e9;
        } catch (Exception e) {
            return -1.0;
        }
    }

    private void setConnection(TdApi.ConnectionState newState) {
        if (connection == null || connection.getConstructor() != newState.getConstructor()) {
            connection = newState;
            sendUpdate(new TdApi.UpdateConnectionState(newState));
        }
    }
}
