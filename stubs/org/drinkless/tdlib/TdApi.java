// Stand-in for TDLib's generated org.drinkless.tdlib.TdApi (TDLib 1.8.66, public schema td_api.tl).
// TDLib has no served artifact, so this file holds only the types, fields, constructors and
// functions that the app and the local server (LocalTdServer) use. Names and CONSTRUCTOR ids follow
// td_api.tl (each id is the CRC32 of its schema line); a few large types keep only some fields.
package org.drinkless.tdlib;

/**
 * Declares the request, result and update object types exchanged with TDLib as nested static
 * classes of one holder class. Each concrete type extends Object, directly or through an abstract
 * base such as AuthorizationState, MessageContent or Update, and returns its own CONSTRUCTOR id
 * from getConstructor. Each Function<R> subclass names, by its type argument, the result type its
 * request yields. Objects carry only public fields, set by a constructor or directly, and no
 * method here sends, parses or checks anything.
 */
public class TdApi {
    private TdApi() {
    }

    public abstract static class Object {
        public abstract int getConstructor();

        /**
         * Returns only the simple class name, so a logged object shows none of its field values.
         * The generated TdApi.Object declares toString as a native method that prints the whole
         * object with its fields.
         */
        @Override
        public String toString() {
            return getClass().getSimpleName();
        }
    }

    public abstract static class Function<R extends Object> extends Object {
    }

    public abstract static class AuthenticationCodeType extends Object {
    }

    public abstract static class AuthorizationState extends Object {
    }

    public abstract static class BlockList extends Object {
    }

    public abstract static class ChatList extends Object {
    }

    public abstract static class ChatSource extends Object {
    }

    public abstract static class ChatType extends Object {
    }

    public abstract static class ConnectionState extends Object {
    }

    public abstract static class FileType extends Object {
    }

    public abstract static class FirebaseAuthenticationSettings extends Object {
    }

    public abstract static class FirebaseDeviceVerificationParameters extends Object {
    }

    public abstract static class MessageContent extends Object {
    }

    public abstract static class MessageSender extends Object {
    }

    public abstract static class MessageSource extends Object {
    }

    public abstract static class MessageTopic extends Object {
    }

    public abstract static class OptionValue extends Object {
    }

    public abstract static class ProxyType extends Object {
    }

    public abstract static class ReplyMarkup extends Object {
    }

    public abstract static class ReportChatResult extends Object {
    }

    public abstract static class ResendCodeReason extends Object {
    }

    public abstract static class SearchMessagesChatTypeFilter extends Object {
    }

    public abstract static class SearchMessagesFilter extends Object {
    }

    public abstract static class TextEntityType extends Object {
    }

    public abstract static class ThumbnailFormat extends Object {
    }

    public abstract static class Update extends Object {
    }

    public static class Error extends Object {
        public int code;
        public String message;

        public static final int CONSTRUCTOR = -1679978726;

        public Error() {
        }

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Ok extends Object {

        public static final int CONSTRUCTOR = -722616727;

        public Ok() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeTelegramMessage extends AuthenticationCodeType {
        public int length;

        public static final int CONSTRUCTOR = 2079628074;

        public AuthenticationCodeTypeTelegramMessage() {
        }

        public AuthenticationCodeTypeTelegramMessage(int length) {
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeSms extends AuthenticationCodeType {
        public int length;

        public static final int CONSTRUCTOR = 962650760;

        public AuthenticationCodeTypeSms() {
        }

        public AuthenticationCodeTypeSms(int length) {
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeSmsWord extends AuthenticationCodeType {
        public String firstLetter;

        public static final int CONSTRUCTOR = -1509540765;

        public AuthenticationCodeTypeSmsWord() {
        }

        public AuthenticationCodeTypeSmsWord(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeSmsPhrase extends AuthenticationCodeType {
        public String firstWord;

        public static final int CONSTRUCTOR = 784108753;

        public AuthenticationCodeTypeSmsPhrase() {
        }

        public AuthenticationCodeTypeSmsPhrase(String firstWord) {
            this.firstWord = firstWord;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeCall extends AuthenticationCodeType {
        public int length;

        public static final int CONSTRUCTOR = 1636265063;

        public AuthenticationCodeTypeCall() {
        }

        public AuthenticationCodeTypeCall(int length) {
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeFlashCall extends AuthenticationCodeType {
        public String pattern;

        public static final int CONSTRUCTOR = 1395882402;

        public AuthenticationCodeTypeFlashCall() {
        }

        public AuthenticationCodeTypeFlashCall(String pattern) {
            this.pattern = pattern;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeMissedCall extends AuthenticationCodeType {
        public String phoneNumberPrefix;
        public int length;

        public static final int CONSTRUCTOR = 700123783;

        public AuthenticationCodeTypeMissedCall() {
        }

        public AuthenticationCodeTypeMissedCall(String phoneNumberPrefix, int length) {
            this.phoneNumberPrefix = phoneNumberPrefix;
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeFragment extends AuthenticationCodeType {
        public String url;
        public int length;

        public static final int CONSTRUCTOR = -2129693491;

        public AuthenticationCodeTypeFragment() {
        }

        public AuthenticationCodeTypeFragment(String url, int length) {
            this.url = url;
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeFirebaseAndroid extends AuthenticationCodeType {
        public FirebaseDeviceVerificationParameters deviceVerificationParameters;
        public int length;

        public static final int CONSTRUCTOR = 1872475422;

        public AuthenticationCodeTypeFirebaseAndroid() {
        }

        public AuthenticationCodeTypeFirebaseAndroid(FirebaseDeviceVerificationParameters deviceVerificationParameters, int length) {
            this.deviceVerificationParameters = deviceVerificationParameters;
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeTypeFirebaseIos extends AuthenticationCodeType {
        public String receipt;
        public int pushTimeout;
        public int length;

        public static final int CONSTRUCTOR = -11162989;

        public AuthenticationCodeTypeFirebaseIos() {
        }

        public AuthenticationCodeTypeFirebaseIos(String receipt, int pushTimeout, int length) {
            this.receipt = receipt;
            this.pushTimeout = pushTimeout;
            this.length = length;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthenticationCodeInfo extends Object {
        public String phoneNumber;
        public AuthenticationCodeType type;
        public AuthenticationCodeType nextType;
        public int timeout;

        public static final int CONSTRUCTOR = -860345416;

        public AuthenticationCodeInfo() {
        }

        public AuthenticationCodeInfo(String phoneNumber, AuthenticationCodeType type, AuthenticationCodeType nextType, int timeout) {
            this.phoneNumber = phoneNumber;
            this.type = type;
            this.nextType = nextType;
            this.timeout = timeout;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class TextEntity extends Object {
        public int offset;
        public int length;
        public TextEntityType type;

        public static final int CONSTRUCTOR = -1951688280;

        public TextEntity() {
        }

        public TextEntity(int offset, int length, TextEntityType type) {
            this.offset = offset;
            this.length = length;
            this.type = type;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FormattedText extends Object {
        public String text;
        public TextEntity[] entities;

        public static final int CONSTRUCTOR = -252624564;

        public FormattedText() {
        }

        public FormattedText(String text, TextEntity[] entities) {
            this.text = text;
            this.entities = entities;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class TermsOfService extends Object {
        public FormattedText text;
        public int minUserAge;
        public boolean showPopup;

        public static final int CONSTRUCTOR = 739422597;

        public TermsOfService() {
        }

        public TermsOfService(FormattedText text, int minUserAge, boolean showPopup) {
            this.text = text;
            this.minUserAge = minUserAge;
            this.showPopup = showPopup;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitTdlibParameters extends AuthorizationState {

        public static final int CONSTRUCTOR = 904720988;

        public AuthorizationStateWaitTdlibParameters() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitPhoneNumber extends AuthorizationState {

        public static final int CONSTRUCTOR = 306402531;

        public AuthorizationStateWaitPhoneNumber() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitCode extends AuthorizationState {
        public AuthenticationCodeInfo codeInfo;

        public static final int CONSTRUCTOR = 52643073;

        public AuthorizationStateWaitCode() {
        }

        public AuthorizationStateWaitCode(AuthenticationCodeInfo codeInfo) {
            this.codeInfo = codeInfo;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitOtherDeviceConfirmation extends AuthorizationState {
        public String link;

        public static final int CONSTRUCTOR = 860166378;

        public AuthorizationStateWaitOtherDeviceConfirmation() {
        }

        public AuthorizationStateWaitOtherDeviceConfirmation(String link) {
            this.link = link;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitRegistration extends AuthorizationState {
        public TermsOfService termsOfService;

        public static final int CONSTRUCTOR = 550350511;

        public AuthorizationStateWaitRegistration() {
        }

        public AuthorizationStateWaitRegistration(TermsOfService termsOfService) {
            this.termsOfService = termsOfService;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateWaitPassword extends AuthorizationState {
        public String passwordHint;
        public boolean hasRecoveryEmailAddress;
        public boolean hasPassportData;
        public String recoveryEmailAddressPattern;

        public static final int CONSTRUCTOR = 112238030;

        public AuthorizationStateWaitPassword() {
        }

        public AuthorizationStateWaitPassword(String passwordHint, boolean hasRecoveryEmailAddress, boolean hasPassportData, String recoveryEmailAddressPattern) {
            this.passwordHint = passwordHint;
            this.hasRecoveryEmailAddress = hasRecoveryEmailAddress;
            this.hasPassportData = hasPassportData;
            this.recoveryEmailAddressPattern = recoveryEmailAddressPattern;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateReady extends AuthorizationState {

        public static final int CONSTRUCTOR = -1834871737;

        public AuthorizationStateReady() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateLoggingOut extends AuthorizationState {

        public static final int CONSTRUCTOR = 154449270;

        public AuthorizationStateLoggingOut() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateClosing extends AuthorizationState {

        public static final int CONSTRUCTOR = 445855311;

        public AuthorizationStateClosing() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AuthorizationStateClosed extends AuthorizationState {

        public static final int CONSTRUCTOR = 1526047584;

        public AuthorizationStateClosed() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class LocalFile extends Object {
        public String path;
        public boolean canBeDownloaded;
        public boolean canBeDeleted;
        public boolean isDownloadingActive;
        public boolean isDownloadingCompleted;
        public long downloadOffset;
        public long downloadedPrefixSize;
        public long downloadedSize;

        public static final int CONSTRUCTOR = -1562732153;

        public LocalFile() {
        }

        public LocalFile(String path, boolean canBeDownloaded, boolean canBeDeleted, boolean isDownloadingActive, boolean isDownloadingCompleted, long downloadOffset, long downloadedPrefixSize, long downloadedSize) {
            this.path = path;
            this.canBeDownloaded = canBeDownloaded;
            this.canBeDeleted = canBeDeleted;
            this.isDownloadingActive = isDownloadingActive;
            this.isDownloadingCompleted = isDownloadingCompleted;
            this.downloadOffset = downloadOffset;
            this.downloadedPrefixSize = downloadedPrefixSize;
            this.downloadedSize = downloadedSize;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class RemoteFile extends Object {
        public String id;
        public String uniqueId;
        public boolean isUploadingActive;
        public boolean isUploadingCompleted;
        public long uploadedSize;

        public static final int CONSTRUCTOR = 747731030;

        public RemoteFile() {
        }

        public RemoteFile(String id, String uniqueId, boolean isUploadingActive, boolean isUploadingCompleted, long uploadedSize) {
            this.id = id;
            this.uniqueId = uniqueId;
            this.isUploadingActive = isUploadingActive;
            this.isUploadingCompleted = isUploadingCompleted;
            this.uploadedSize = uploadedSize;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class File extends Object {
        public int id;
        public long size;
        public long expectedSize;
        public LocalFile local;
        public RemoteFile remote;

        public static final int CONSTRUCTOR = 1263291956;

        public File() {
        }

        public File(int id, long size, long expectedSize, LocalFile local, RemoteFile remote) {
            this.id = id;
            this.size = size;
            this.expectedSize = expectedSize;
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class PhotoSize extends Object {
        public String type;
        public File photo;
        public int width;
        public int height;
        public int[] progressiveSizes;

        public static final int CONSTRUCTOR = 1609182352;

        public PhotoSize() {
        }

        public PhotoSize(String type, File photo, int width, int height, int[] progressiveSizes) {
            this.type = type;
            this.photo = photo;
            this.width = width;
            this.height = height;
            this.progressiveSizes = progressiveSizes;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Minithumbnail extends Object {
        public int width;
        public int height;
        public byte[] data;

        public static final int CONSTRUCTOR = -328540758;

        public Minithumbnail() {
        }

        public Minithumbnail(int width, int height, byte[] data) {
            this.width = width;
            this.height = height;
            this.data = data;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ThumbnailFormatJpeg extends ThumbnailFormat {

        public static final int CONSTRUCTOR = -653503352;

        public ThumbnailFormatJpeg() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Thumbnail extends Object {
        public ThumbnailFormat format;
        public int width;
        public int height;
        public File file;

        public static final int CONSTRUCTOR = 1243275371;

        public Thumbnail() {
        }

        public Thumbnail(ThumbnailFormat format, int width, int height, File file) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.file = file;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Animation extends Object {
        public int duration;
        public int width;
        public int height;
        public String fileName;
        public String mimeType;
        public boolean hasStickers;
        public Minithumbnail minithumbnail;
        public Thumbnail thumbnail;
        public File animation;

        public static final int CONSTRUCTOR = -872359106;

        public Animation() {
        }

        public Animation(int duration, int width, int height, String fileName, String mimeType, boolean hasStickers, Minithumbnail minithumbnail, Thumbnail thumbnail, File animation) {
            this.duration = duration;
            this.width = width;
            this.height = height;
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.hasStickers = hasStickers;
            this.minithumbnail = minithumbnail;
            this.thumbnail = thumbnail;
            this.animation = animation;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Document extends Object {
        public String fileName;
        public String mimeType;
        public Minithumbnail minithumbnail;
        public Thumbnail thumbnail;
        public File document;

        public static final int CONSTRUCTOR = -1357271080;

        public Document() {
        }

        public Document(String fileName, String mimeType, Minithumbnail minithumbnail, Thumbnail thumbnail, File document) {
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.minithumbnail = minithumbnail;
            this.thumbnail = thumbnail;
            this.document = document;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Photo extends Object {
        public boolean hasStickers;
        public Minithumbnail minithumbnail;
        public PhotoSize[] sizes;

        public static final int CONSTRUCTOR = -2022871583;

        public Photo() {
        }

        public Photo(boolean hasStickers, Minithumbnail minithumbnail, PhotoSize[] sizes) {
            this.hasStickers = hasStickers;
            this.minithumbnail = minithumbnail;
            this.sizes = sizes;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Video extends Object {
        public int duration;
        public int width;
        public int height;
        public String fileName;
        public String mimeType;
        public boolean hasStickers;
        public boolean supportsStreaming;
        public Minithumbnail minithumbnail;
        public Thumbnail thumbnail;
        public File video;

        public static final int CONSTRUCTOR = 832856268;

        public Video() {
        }

        public Video(int duration, int width, int height, String fileName, String mimeType, boolean hasStickers, boolean supportsStreaming, Minithumbnail minithumbnail, Thumbnail thumbnail, File video) {
            this.duration = duration;
            this.width = width;
            this.height = height;
            this.fileName = fileName;
            this.mimeType = mimeType;
            this.hasStickers = hasStickers;
            this.supportsStreaming = supportsStreaming;
            this.minithumbnail = minithumbnail;
            this.thumbnail = thumbnail;
            this.video = video;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AlternativeVideo extends Object {
        public long id;
        public int width;
        public int height;
        public String codec;
        public File hlsFile;
        public File video;

        public static final int CONSTRUCTOR = 483379470;

        public AlternativeVideo() {
        }

        public AlternativeVideo(long id, int width, int height, String codec, File hlsFile, File video) {
            this.id = id;
            this.width = width;
            this.height = height;
            this.codec = codec;
            this.hlsFile = hlsFile;
            this.video = video;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class VideoStoryboard extends Object {
        public File storyboardFile;
        public int width;
        public int height;
        public File mapFile;

        public static final int CONSTRUCTOR = 1731320034;

        public VideoStoryboard() {
        }

        public VideoStoryboard(File storyboardFile, int width, int height, File mapFile) {
            this.storyboardFile = storyboardFile;
            this.width = width;
            this.height = height;
            this.mapFile = mapFile;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatPhotoInfo extends Object {
        public File small;
        public File big;
        public Minithumbnail minithumbnail;
        public boolean hasAnimation;
        public boolean isPersonal;

        public static final int CONSTRUCTOR = 281195686;

        public ChatPhotoInfo() {
        }

        public ChatPhotoInfo(File small, File big, Minithumbnail minithumbnail, boolean hasAnimation, boolean isPersonal) {
            this.small = small;
            this.big = big;
            this.minithumbnail = minithumbnail;
            this.hasAnimation = hasAnimation;
            this.isPersonal = isPersonal;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    // Only the fields that the app and the local server use.
    public static class User extends Object {
        public long id;
        public String firstName;
        public String lastName;
        public String phoneNumber;

        public static final int CONSTRUCTOR = -1842595868;

        /**
         * Only a no-argument constructor exists here, so callers must set each field one by one.
         * The generated User class also has a constructor that takes every field in schema order.
         */
        public User() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatTypePrivate extends ChatType {
        public long userId;

        public static final int CONSTRUCTOR = 1579049844;

        public ChatTypePrivate() {
        }

        public ChatTypePrivate(long userId) {
            this.userId = userId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatTypeBasicGroup extends ChatType {
        public long basicGroupId;

        public static final int CONSTRUCTOR = 973884508;

        public ChatTypeBasicGroup() {
        }

        public ChatTypeBasicGroup(long basicGroupId) {
            this.basicGroupId = basicGroupId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatTypeSupergroup extends ChatType {
        public long supergroupId;
        public boolean isChannel;

        public static final int CONSTRUCTOR = -1472570774;

        public ChatTypeSupergroup() {
        }

        public ChatTypeSupergroup(long supergroupId, boolean isChannel) {
            this.supergroupId = supergroupId;
            this.isChannel = isChannel;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    // Only the fields that the app and the local server use.
    public static class ChatPermissions extends Object {

        /**
         * This class has no fields at all, so every ChatPermissions here is empty. The generated
         * class holds one boolean flag per permission and has a constructor that takes them.
         */
        public static final int CONSTRUCTOR = -1164379422;

        public ChatPermissions() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatNotificationSettings extends Object {
        public boolean useDefaultMuteFor;
        public int muteFor;
        public boolean useDefaultSound;
        public long soundId;
        public boolean useDefaultShowPreview;
        public boolean showPreview;
        public boolean useDefaultMuteStories;
        public boolean muteStories;
        public boolean useDefaultStorySound;
        public long storySoundId;
        public boolean useDefaultShowStoryPoster;
        public boolean showStoryPoster;
        public boolean useDefaultDisablePinnedMessageNotifications;
        public boolean disablePinnedMessageNotifications;
        public boolean useDefaultDisableMentionNotifications;
        public boolean disableMentionNotifications;

        public static final int CONSTRUCTOR = 1459533846;

        public ChatNotificationSettings() {
        }

        public ChatNotificationSettings(boolean useDefaultMuteFor, int muteFor, boolean useDefaultSound, long soundId, boolean useDefaultShowPreview, boolean showPreview, boolean useDefaultMuteStories, boolean muteStories, boolean useDefaultStorySound, long storySoundId, boolean useDefaultShowStoryPoster, boolean showStoryPoster, boolean useDefaultDisablePinnedMessageNotifications, boolean disablePinnedMessageNotifications, boolean useDefaultDisableMentionNotifications, boolean disableMentionNotifications) {
            this.useDefaultMuteFor = useDefaultMuteFor;
            this.muteFor = muteFor;
            this.useDefaultSound = useDefaultSound;
            this.soundId = soundId;
            this.useDefaultShowPreview = useDefaultShowPreview;
            this.showPreview = showPreview;
            this.useDefaultMuteStories = useDefaultMuteStories;
            this.muteStories = muteStories;
            this.useDefaultStorySound = useDefaultStorySound;
            this.storySoundId = storySoundId;
            this.useDefaultShowStoryPoster = useDefaultShowStoryPoster;
            this.showStoryPoster = showStoryPoster;
            this.useDefaultDisablePinnedMessageNotifications = useDefaultDisablePinnedMessageNotifications;
            this.disablePinnedMessageNotifications = disablePinnedMessageNotifications;
            this.useDefaultDisableMentionNotifications = useDefaultDisableMentionNotifications;
            this.disableMentionNotifications = disableMentionNotifications;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    // Only the fields that the app and the local server use.
    public static class DraftMessage extends Object {

        /**
         * No fields here, so a draft carries none of its content or date. The generated
         * DraftMessage has those fields and a constructor that takes all of them.
         */
        public static final int CONSTRUCTOR = 1271264162;

        public DraftMessage() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class BlockListMain extends BlockList {

        public static final int CONSTRUCTOR = 1352930172;

        public BlockListMain() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class BlockListStories extends BlockList {

        public static final int CONSTRUCTOR = 103323228;

        public BlockListStories() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatListMain extends ChatList {

        public static final int CONSTRUCTOR = -400991316;

        public ChatListMain() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatListArchive extends ChatList {

        public static final int CONSTRUCTOR = 362770115;

        public ChatListArchive() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatListFolder extends ChatList {
        public int chatFolderId;

        public static final int CONSTRUCTOR = 385760856;

        public ChatListFolder() {
        }

        public ChatListFolder(int chatFolderId) {
            this.chatFolderId = chatFolderId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatSourceMtprotoProxy extends ChatSource {

        public static final int CONSTRUCTOR = 394074115;

        public ChatSourceMtprotoProxy() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatSourcePublicServiceAnnouncement extends ChatSource {
        public String type;
        public String text;

        public static final int CONSTRUCTOR = -328571244;

        public ChatSourcePublicServiceAnnouncement() {
        }

        public ChatSourcePublicServiceAnnouncement(String type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ChatPosition extends Object {
        public ChatList list;
        public long order;
        public boolean isPinned;
        public ChatSource source;

        public static final int CONSTRUCTOR = -622557355;

        public ChatPosition() {
        }

        public ChatPosition(ChatList list, long order, boolean isPinned, ChatSource source) {
            this.list = list;
            this.order = order;
            this.isPinned = isPinned;
            this.source = source;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageSenderUser extends MessageSender {
        public long userId;

        public static final int CONSTRUCTOR = -336109341;

        public MessageSenderUser() {
        }

        public MessageSenderUser(long userId) {
            this.userId = userId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageSenderChat extends MessageSender {
        public long chatId;

        public static final int CONSTRUCTOR = -239660751;

        public MessageSenderChat() {
        }

        public MessageSenderChat(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    // Only the fields that the app and the local server use.
    public static class Message extends Object {
        public long id;
        public MessageSender senderId;
        public long chatId;
        public boolean isOutgoing;
        public boolean isPinned;
        public boolean canBeSaved;
        public boolean isChannelPost;
        public boolean containsUnreadMention;
        public int date;
        public int editDate;
        public String authorSignature;
        public long mediaAlbumId;
        public MessageContent content;

        public static final int CONSTRUCTOR = 284850729;

        /**
         * Only a no-argument constructor exists here, so callers fill the listed fields directly.
         * The generated Message class also has a constructor taking every schema field.
         */
        public Message() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    // Only the fields that the app and the local server use.
    public static class Chat extends Object {
        public long id;
        public ChatType type;
        public String title;
        public ChatPhotoInfo photo;
        public ChatPermissions permissions;
        public Message lastMessage;
        public ChatPosition[] positions;
        public ChatList[] chatLists;
        public MessageSender messageSenderId;
        public BlockList blockList;
        public boolean hasProtectedContent;
        public boolean isTranslatable;
        public boolean isMarkedAsUnread;
        public boolean viewAsTopics;
        public boolean hasScheduledMessages;
        public boolean canBeDeletedOnlyForSelf;
        public boolean canBeDeletedForAllUsers;
        public boolean canBeReported;
        public boolean defaultDisableNotification;
        public int unreadCount;
        public long lastReadInboxMessageId;
        public long lastReadOutboxMessageId;
        public int unreadMentionCount;
        public int unreadReactionCount;
        public int unreadPollVoteCount;
        public ChatNotificationSettings notificationSettings;
        public int messageAutoDeleteTime;
        public long replyMarkupMessageId;
        public DraftMessage draftMessage;
        public String clientData;

        public static final int CONSTRUCTOR = -520699983;

        /**
         * Only a no-argument constructor exists here, so callers must assign fields directly. The
         * generated Chat class also has a constructor taking every schema field in order.
         */
        public Chat() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Chats extends Object {
        public int totalCount;
        public long[] chatIds;

        public static final int CONSTRUCTOR = 1809654812;

        public Chats() {
        }

        public Chats(int totalCount, long[] chatIds) {
            this.totalCount = totalCount;
            this.chatIds = chatIds;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Messages extends Object {
        public int totalCount;
        public Message[] messages;

        public static final int CONSTRUCTOR = -16498159;

        public Messages() {
        }

        public Messages(int totalCount, Message[] messages) {
            this.totalCount = totalCount;
            this.messages = messages;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FoundMessages extends Object {
        public int totalCount;
        public Message[] messages;
        public String nextOffset;

        public static final int CONSTRUCTOR = -529809608;

        public FoundMessages() {
        }

        public FoundMessages(int totalCount, Message[] messages, String nextOffset) {
            this.totalCount = totalCount;
            this.messages = messages;
            this.nextOffset = nextOffset;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FoundChatMessages extends Object {
        public int totalCount;
        public Message[] messages;
        public long nextFromMessageId;

        public static final int CONSTRUCTOR = 427484196;

        public FoundChatMessages() {
        }

        public FoundChatMessages(int totalCount, Message[] messages, long nextFromMessageId) {
            this.totalCount = totalCount;
            this.messages = messages;
            this.nextFromMessageId = nextFromMessageId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageText extends MessageContent {
        public FormattedText text;

        public static final int CONSTRUCTOR = 1751469188;

        public MessageText() {
        }

        public MessageText(FormattedText text) {
            this.text = text;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageAnimation extends MessageContent {
        public Animation animation;
        public FormattedText caption;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public boolean isSecret;

        public static final int CONSTRUCTOR = -1899294424;

        public MessageAnimation() {
        }

        public MessageAnimation(Animation animation, FormattedText caption, boolean showCaptionAboveMedia, boolean hasSpoiler, boolean isSecret) {
            this.animation = animation;
            this.caption = caption;
            this.showCaptionAboveMedia = showCaptionAboveMedia;
            this.hasSpoiler = hasSpoiler;
            this.isSecret = isSecret;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageDocument extends MessageContent {
        public Document document;
        public FormattedText caption;

        public static final int CONSTRUCTOR = 596945783;

        public MessageDocument() {
        }

        public MessageDocument(Document document, FormattedText caption) {
            this.document = document;
            this.caption = caption;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessagePhoto extends MessageContent {
        public Photo photo;
        public FormattedText caption;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public boolean isSecret;

        public static final int CONSTRUCTOR = -1512013306;

        public MessagePhoto() {
        }

        public MessagePhoto(Photo photo, FormattedText caption, boolean showCaptionAboveMedia, boolean hasSpoiler, boolean isSecret) {
            this.photo = photo;
            this.caption = caption;
            this.showCaptionAboveMedia = showCaptionAboveMedia;
            this.hasSpoiler = hasSpoiler;
            this.isSecret = isSecret;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class MessageVideo extends MessageContent {
        public Video video;
        public AlternativeVideo[] alternativeVideos;
        public VideoStoryboard[] storyboards;
        public Photo cover;
        public int startTimestamp;
        public FormattedText caption;
        public boolean showCaptionAboveMedia;
        public boolean hasSpoiler;
        public boolean isSecret;

        public static final int CONSTRUCTOR = 952522912;

        public MessageVideo() {
        }

        public MessageVideo(Video video, AlternativeVideo[] alternativeVideos, VideoStoryboard[] storyboards, Photo cover, int startTimestamp, FormattedText caption, boolean showCaptionAboveMedia, boolean hasSpoiler, boolean isSecret) {
            this.video = video;
            this.alternativeVideos = alternativeVideos;
            this.storyboards = storyboards;
            this.cover = cover;
            this.startTimestamp = startTimestamp;
            this.caption = caption;
            this.showCaptionAboveMedia = showCaptionAboveMedia;
            this.hasSpoiler = hasSpoiler;
            this.isSecret = isSecret;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AdvertisementSponsor extends Object {
        public String url;
        public Photo photo;
        public String info;

        public static final int CONSTRUCTOR = 1388914159;

        public AdvertisementSponsor() {
        }

        public AdvertisementSponsor(String url, Photo photo, String info) {
            this.url = url;
            this.photo = photo;
            this.info = info;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SponsoredMessage extends Object {
        public long messageId;
        public boolean isRecommended;
        public boolean canBeReported;
        public MessageContent content;
        public AdvertisementSponsor sponsor;
        public String title;
        public String buttonText;
        public int accentColorId;
        public long backgroundCustomEmojiId;
        public String additionalInfo;

        public static final int CONSTRUCTOR = 1521782216;

        public SponsoredMessage() {
        }

        public SponsoredMessage(long messageId, boolean isRecommended, boolean canBeReported, MessageContent content, AdvertisementSponsor sponsor, String title, String buttonText, int accentColorId, long backgroundCustomEmojiId, String additionalInfo) {
            this.messageId = messageId;
            this.isRecommended = isRecommended;
            this.canBeReported = canBeReported;
            this.content = content;
            this.sponsor = sponsor;
            this.title = title;
            this.buttonText = buttonText;
            this.accentColorId = accentColorId;
            this.backgroundCustomEmojiId = backgroundCustomEmojiId;
            this.additionalInfo = additionalInfo;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SponsoredMessages extends Object {
        public SponsoredMessage[] messages;
        public int messagesBetween;

        public static final int CONSTRUCTOR = -537674389;

        public SponsoredMessages() {
        }

        public SponsoredMessages(SponsoredMessage[] messages, int messagesBetween) {
            this.messages = messages;
            this.messagesBetween = messagesBetween;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class VideoMessageAdvertisement extends Object {
        public long uniqueId;
        public String text;
        public int minDisplayDuration;
        public int maxDisplayDuration;
        public boolean canBeReported;
        public AdvertisementSponsor sponsor;
        public String title;
        public String additionalInfo;

        public static final int CONSTRUCTOR = -112391535;

        public VideoMessageAdvertisement() {
        }

        public VideoMessageAdvertisement(long uniqueId, String text, int minDisplayDuration, int maxDisplayDuration, boolean canBeReported, AdvertisementSponsor sponsor, String title, String additionalInfo) {
            this.uniqueId = uniqueId;
            this.text = text;
            this.minDisplayDuration = minDisplayDuration;
            this.maxDisplayDuration = maxDisplayDuration;
            this.canBeReported = canBeReported;
            this.sponsor = sponsor;
            this.title = title;
            this.additionalInfo = additionalInfo;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class VideoMessageAdvertisements extends Object {
        public VideoMessageAdvertisement[] advertisements;
        public int startDelay;
        public int betweenDelay;

        public static final int CONSTRUCTOR = -1776370217;

        public VideoMessageAdvertisements() {
        }

        public VideoMessageAdvertisements(VideoMessageAdvertisement[] advertisements, int startDelay, int betweenDelay) {
            this.advertisements = advertisements;
            this.startDelay = startDelay;
            this.betweenDelay = betweenDelay;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportOption extends Object {
        public byte[] id;
        public String text;

        public static final int CONSTRUCTOR = 1106390048;

        public ReportOption() {
        }

        public ReportOption(byte[] id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportChatResultOk extends ReportChatResult {

        public static final int CONSTRUCTOR = 1209685373;

        public ReportChatResultOk() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportChatResultOptionRequired extends ReportChatResult {
        public String title;
        public ReportOption[] options;

        public static final int CONSTRUCTOR = -881375669;

        public ReportChatResultOptionRequired() {
        }

        public ReportChatResultOptionRequired(String title, ReportOption[] options) {
            this.title = title;
            this.options = options;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportChatResultTextRequired extends ReportChatResult {
        public byte[] optionId;
        public boolean isOptional;

        public static final int CONSTRUCTOR = -1949552447;

        public ReportChatResultTextRequired() {
        }

        public ReportChatResultTextRequired(byte[] optionId, boolean isOptional) {
            this.optionId = optionId;
            this.isOptional = isOptional;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportChatResultMessagesRequired extends ReportChatResult {

        public static final int CONSTRUCTOR = 106043280;

        public ReportChatResultMessagesRequired() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypeNone extends FileType {

        public static final int CONSTRUCTOR = 2003009189;

        public FileTypeNone() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypeDocument extends FileType {

        public static final int CONSTRUCTOR = -564722929;

        public FileTypeDocument() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypePhoto extends FileType {

        public static final int CONSTRUCTOR = -1718914651;

        public FileTypePhoto() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypeProfilePhoto extends FileType {

        public static final int CONSTRUCTOR = 1795089315;

        public FileTypeProfilePhoto() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypeThumbnail extends FileType {

        public static final int CONSTRUCTOR = -12443298;

        public FileTypeThumbnail() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileTypeVideo extends FileType {

        public static final int CONSTRUCTOR = 1430816539;

        public FileTypeVideo() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class FileDownloadedPrefixSize extends Object {
        public long size;

        public static final int CONSTRUCTOR = -2015205381;

        public FileDownloadedPrefixSize() {
        }

        public FileDownloadedPrefixSize(long size) {
            this.size = size;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class StorageStatisticsByFileType extends Object {
        public FileType fileType;
        public long size;
        public int count;

        public static final int CONSTRUCTOR = 714012840;

        public StorageStatisticsByFileType() {
        }

        public StorageStatisticsByFileType(FileType fileType, long size, int count) {
            this.fileType = fileType;
            this.size = size;
            this.count = count;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class StorageStatisticsByChat extends Object {
        public long chatId;
        public long size;
        public int count;
        public StorageStatisticsByFileType[] byFileType;

        public static final int CONSTRUCTOR = 635434531;

        public StorageStatisticsByChat() {
        }

        public StorageStatisticsByChat(long chatId, long size, int count, StorageStatisticsByFileType[] byFileType) {
            this.chatId = chatId;
            this.size = size;
            this.count = count;
            this.byFileType = byFileType;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class StorageStatistics extends Object {
        public long size;
        public int count;
        public StorageStatisticsByChat[] byChat;

        public static final int CONSTRUCTOR = 217237013;

        public StorageStatistics() {
        }

        public StorageStatistics(long size, int count, StorageStatisticsByChat[] byChat) {
            this.size = size;
            this.count = count;
            this.byChat = byChat;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesFilterEmpty extends SearchMessagesFilter {

        public static final int CONSTRUCTOR = -869395657;

        public SearchMessagesFilterEmpty() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesFilterDocument extends SearchMessagesFilter {

        public static final int CONSTRUCTOR = 1526331215;

        public SearchMessagesFilterDocument() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesFilterPhoto extends SearchMessagesFilter {

        public static final int CONSTRUCTOR = 925932293;

        public SearchMessagesFilterPhoto() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesFilterVideo extends SearchMessagesFilter {

        public static final int CONSTRUCTOR = 115538222;

        public SearchMessagesFilterVideo() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesChatTypeFilterPrivate extends SearchMessagesChatTypeFilter {

        public static final int CONSTRUCTOR = 1169248975;

        public SearchMessagesChatTypeFilterPrivate() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesChatTypeFilterGroup extends SearchMessagesChatTypeFilter {

        public static final int CONSTRUCTOR = -2059426022;

        public SearchMessagesChatTypeFilterGroup() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessagesChatTypeFilterChannel extends SearchMessagesChatTypeFilter {

        public static final int CONSTRUCTOR = -773540139;

        public SearchMessagesChatTypeFilterChannel() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ResendCodeReasonUserRequest extends ResendCodeReason {

        public static final int CONSTRUCTOR = -441923456;

        public ResendCodeReasonUserRequest() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ResendCodeReasonVerificationFailed extends ResendCodeReason {
        public String errorMessage;

        public static final int CONSTRUCTOR = 529870273;

        public ResendCodeReasonVerificationFailed() {
        }

        public ResendCodeReasonVerificationFailed(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class PhoneNumberAuthenticationSettings extends Object {
        public boolean allowFlashCall;
        public boolean allowMissedCall;
        public boolean isCurrentPhoneNumber;
        public boolean hasUnknownPhoneNumber;
        public boolean allowSmsRetrieverApi;
        public FirebaseAuthenticationSettings firebaseAuthenticationSettings;
        public String[] authenticationTokens;

        public static final int CONSTRUCTOR = 1881885547;

        public PhoneNumberAuthenticationSettings() {
        }

        public PhoneNumberAuthenticationSettings(boolean allowFlashCall, boolean allowMissedCall, boolean isCurrentPhoneNumber, boolean hasUnknownPhoneNumber, boolean allowSmsRetrieverApi, FirebaseAuthenticationSettings firebaseAuthenticationSettings, String[] authenticationTokens) {
            this.allowFlashCall = allowFlashCall;
            this.allowMissedCall = allowMissedCall;
            this.isCurrentPhoneNumber = isCurrentPhoneNumber;
            this.hasUnknownPhoneNumber = hasUnknownPhoneNumber;
            this.allowSmsRetrieverApi = allowSmsRetrieverApi;
            this.firebaseAuthenticationSettings = firebaseAuthenticationSettings;
            this.authenticationTokens = authenticationTokens;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class CountryInfo extends Object {
        public String countryCode;
        public String name;
        public String englishName;
        public String flagEmoji;
        public boolean isHidden;
        public String[] callingCodes;

        public static final int CONSTRUCTOR = 465611797;

        public CountryInfo() {
        }

        public CountryInfo(String countryCode, String name, String englishName, String flagEmoji, boolean isHidden, String[] callingCodes) {
            this.countryCode = countryCode;
            this.name = name;
            this.englishName = englishName;
            this.flagEmoji = flagEmoji;
            this.isHidden = isHidden;
            this.callingCodes = callingCodes;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Countries extends Object {
        public CountryInfo[] countries;

        public static final int CONSTRUCTOR = 1854211813;

        public Countries() {
        }

        public Countries(CountryInfo[] countries) {
            this.countries = countries;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OptionValueBoolean extends OptionValue {
        public boolean value;

        public static final int CONSTRUCTOR = 63135518;

        public OptionValueBoolean() {
        }

        public OptionValueBoolean(boolean value) {
            this.value = value;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OptionValueEmpty extends OptionValue {

        public static final int CONSTRUCTOR = 918955155;

        public OptionValueEmpty() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OptionValueInteger extends OptionValue {
        public long value;

        public static final int CONSTRUCTOR = -186858780;

        public OptionValueInteger() {
        }

        public OptionValueInteger(long value) {
            this.value = value;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OptionValueString extends OptionValue {
        public String value;

        public static final int CONSTRUCTOR = 756248212;

        public OptionValueString() {
        }

        public OptionValueString(String value) {
            this.value = value;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ConnectionStateWaitingForNetwork extends ConnectionState {

        public static final int CONSTRUCTOR = 1695405912;

        public ConnectionStateWaitingForNetwork() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ConnectionStateConnectingToProxy extends ConnectionState {

        public static final int CONSTRUCTOR = -93187239;

        public ConnectionStateConnectingToProxy() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ConnectionStateConnecting extends ConnectionState {

        public static final int CONSTRUCTOR = -1298400670;

        public ConnectionStateConnecting() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ConnectionStateUpdating extends ConnectionState {

        public static final int CONSTRUCTOR = -188104009;

        public ConnectionStateUpdating() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ConnectionStateReady extends ConnectionState {

        public static final int CONSTRUCTOR = 48608492;

        public ConnectionStateReady() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Seconds extends Object {
        public double seconds;

        public static final int CONSTRUCTOR = 959899022;

        public Seconds() {
        }

        public Seconds(double seconds) {
            this.seconds = seconds;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ProxyTypeSocks5 extends ProxyType {
        public String username;
        public String password;

        public static final int CONSTRUCTOR = -890027341;

        public ProxyTypeSocks5() {
        }

        public ProxyTypeSocks5(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ProxyTypeHttp extends ProxyType {
        public String username;
        public String password;
        public boolean httpOnly;

        public static final int CONSTRUCTOR = -1547188361;

        public ProxyTypeHttp() {
        }

        public ProxyTypeHttp(String username, String password, boolean httpOnly) {
            this.username = username;
            this.password = password;
            this.httpOnly = httpOnly;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ProxyTypeMtproto extends ProxyType {
        public String secret;

        public static final int CONSTRUCTOR = -1964826627;

        public ProxyTypeMtproto() {
        }

        public ProxyTypeMtproto(String secret) {
            this.secret = secret;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Proxy extends Object {
        public String server;
        public int port;
        public ProxyType type;

        public static final int CONSTRUCTOR = -1636386947;

        public Proxy() {
        }

        public Proxy(String server, int port, ProxyType type) {
            this.server = server;
            this.port = port;
            this.type = type;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AddedProxy extends Object {
        public int id;
        public int lastUsedDate;
        public boolean isEnabled;
        public Proxy proxy;

        public static final int CONSTRUCTOR = 820767669;

        public AddedProxy() {
        }

        public AddedProxy(int id, int lastUsedDate, boolean isEnabled, Proxy proxy) {
            this.id = id;
            this.lastUsedDate = lastUsedDate;
            this.isEnabled = isEnabled;
            this.proxy = proxy;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AddedProxies extends Object {
        public AddedProxy[] proxies;

        public static final int CONSTRUCTOR = 833708853;

        public AddedProxies() {
        }

        public AddedProxies(AddedProxy[] proxies) {
            this.proxies = proxies;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateAuthorizationState extends Update {
        public AuthorizationState authorizationState;

        public static final int CONSTRUCTOR = 1622347490;

        public UpdateAuthorizationState() {
        }

        public UpdateAuthorizationState(AuthorizationState authorizationState) {
            this.authorizationState = authorizationState;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateNewMessage extends Update {
        public Message message;

        public static final int CONSTRUCTOR = -563105266;

        public UpdateNewMessage() {
        }

        public UpdateNewMessage(Message message) {
            this.message = message;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateMessageContent extends Update {
        public long chatId;
        public long messageId;
        public MessageContent newContent;

        public static final int CONSTRUCTOR = 506903332;

        public UpdateMessageContent() {
        }

        public UpdateMessageContent(long chatId, long messageId, MessageContent newContent) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.newContent = newContent;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateMessageEdited extends Update {
        public long chatId;
        public long messageId;
        public int editDate;
        public ReplyMarkup replyMarkup;

        public static final int CONSTRUCTOR = -559545626;

        public UpdateMessageEdited() {
        }

        public UpdateMessageEdited(long chatId, long messageId, int editDate, ReplyMarkup replyMarkup) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.editDate = editDate;
            this.replyMarkup = replyMarkup;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateMessageMentionRead extends Update {
        public long chatId;
        public long messageId;
        public int unreadMentionCount;

        public static final int CONSTRUCTOR = -252228282;

        public UpdateMessageMentionRead() {
        }

        public UpdateMessageMentionRead(long chatId, long messageId, int unreadMentionCount) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.unreadMentionCount = unreadMentionCount;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateNewChat extends Update {
        public Chat chat;

        public static final int CONSTRUCTOR = 2075757773;

        public UpdateNewChat() {
        }

        public UpdateNewChat(Chat chat) {
            this.chat = chat;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatTitle extends Update {
        public long chatId;
        public String title;

        public static final int CONSTRUCTOR = -175405660;

        public UpdateChatTitle() {
        }

        public UpdateChatTitle(long chatId, String title) {
            this.chatId = chatId;
            this.title = title;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatPhoto extends Update {
        public long chatId;
        public ChatPhotoInfo photo;

        public static final int CONSTRUCTOR = -324713921;

        public UpdateChatPhoto() {
        }

        public UpdateChatPhoto(long chatId, ChatPhotoInfo photo) {
            this.chatId = chatId;
            this.photo = photo;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatPermissions extends Update {
        public long chatId;
        public ChatPermissions permissions;

        public static final int CONSTRUCTOR = -1622010003;

        public UpdateChatPermissions() {
        }

        public UpdateChatPermissions(long chatId, ChatPermissions permissions) {
            this.chatId = chatId;
            this.permissions = permissions;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatLastMessage extends Update {
        public long chatId;
        public Message lastMessage;
        public ChatPosition[] positions;

        public static final int CONSTRUCTOR = -923244537;

        public UpdateChatLastMessage() {
        }

        public UpdateChatLastMessage(long chatId, Message lastMessage, ChatPosition[] positions) {
            this.chatId = chatId;
            this.lastMessage = lastMessage;
            this.positions = positions;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatPosition extends Update {
        public long chatId;
        public ChatPosition position;

        public static final int CONSTRUCTOR = -8979849;

        public UpdateChatPosition() {
        }

        public UpdateChatPosition(long chatId, ChatPosition position) {
            this.chatId = chatId;
            this.position = position;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatReadInbox extends Update {
        public long chatId;
        public long lastReadInboxMessageId;
        public int unreadCount;

        public static final int CONSTRUCTOR = -797952281;

        public UpdateChatReadInbox() {
        }

        public UpdateChatReadInbox(long chatId, long lastReadInboxMessageId, int unreadCount) {
            this.chatId = chatId;
            this.lastReadInboxMessageId = lastReadInboxMessageId;
            this.unreadCount = unreadCount;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatReadOutbox extends Update {
        public long chatId;
        public long lastReadOutboxMessageId;

        public static final int CONSTRUCTOR = 708334213;

        public UpdateChatReadOutbox() {
        }

        public UpdateChatReadOutbox(long chatId, long lastReadOutboxMessageId) {
            this.chatId = chatId;
            this.lastReadOutboxMessageId = lastReadOutboxMessageId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatUnreadMentionCount extends Update {
        public long chatId;
        public int unreadMentionCount;

        public static final int CONSTRUCTOR = -2131461348;

        public UpdateChatUnreadMentionCount() {
        }

        public UpdateChatUnreadMentionCount(long chatId, int unreadMentionCount) {
            this.chatId = chatId;
            this.unreadMentionCount = unreadMentionCount;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatDefaultDisableNotification extends Update {
        public long chatId;
        public boolean defaultDisableNotification;

        public static final int CONSTRUCTOR = 464087707;

        public UpdateChatDefaultDisableNotification() {
        }

        public UpdateChatDefaultDisableNotification(long chatId, boolean defaultDisableNotification) {
            this.chatId = chatId;
            this.defaultDisableNotification = defaultDisableNotification;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatNotificationSettings extends Update {
        public long chatId;
        public ChatNotificationSettings notificationSettings;

        public static final int CONSTRUCTOR = -803163050;

        public UpdateChatNotificationSettings() {
        }

        public UpdateChatNotificationSettings(long chatId, ChatNotificationSettings notificationSettings) {
            this.chatId = chatId;
            this.notificationSettings = notificationSettings;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatReplyMarkup extends Update {
        public long chatId;
        public Message replyMarkupMessage;

        public static final int CONSTRUCTOR = -714111887;

        public UpdateChatReplyMarkup() {
        }

        public UpdateChatReplyMarkup(long chatId, Message replyMarkupMessage) {
            this.chatId = chatId;
            this.replyMarkupMessage = replyMarkupMessage;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatDraftMessage extends Update {
        public long chatId;
        public DraftMessage draftMessage;
        public ChatPosition[] positions;

        public static final int CONSTRUCTOR = 1455190380;

        public UpdateChatDraftMessage() {
        }

        public UpdateChatDraftMessage(long chatId, DraftMessage draftMessage, ChatPosition[] positions) {
            this.chatId = chatId;
            this.draftMessage = draftMessage;
            this.positions = positions;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatIsMarkedAsUnread extends Update {
        public long chatId;
        public boolean isMarkedAsUnread;

        public static final int CONSTRUCTOR = 1468347188;

        public UpdateChatIsMarkedAsUnread() {
        }

        public UpdateChatIsMarkedAsUnread(long chatId, boolean isMarkedAsUnread) {
            this.chatId = chatId;
            this.isMarkedAsUnread = isMarkedAsUnread;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatBlockList extends Update {
        public long chatId;
        public BlockList blockList;

        public static final int CONSTRUCTOR = -2027228018;

        public UpdateChatBlockList() {
        }

        public UpdateChatBlockList(long chatId, BlockList blockList) {
            this.chatId = chatId;
            this.blockList = blockList;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateChatHasScheduledMessages extends Update {
        public long chatId;
        public boolean hasScheduledMessages;

        public static final int CONSTRUCTOR = 2064958167;

        public UpdateChatHasScheduledMessages() {
        }

        public UpdateChatHasScheduledMessages(long chatId, boolean hasScheduledMessages) {
            this.chatId = chatId;
            this.hasScheduledMessages = hasScheduledMessages;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateDeleteMessages extends Update {
        public long chatId;
        public long[] messageIds;
        public boolean isPermanent;
        public boolean fromCache;

        public static final int CONSTRUCTOR = 1669252686;

        public UpdateDeleteMessages() {
        }

        public UpdateDeleteMessages(long chatId, long[] messageIds, boolean isPermanent, boolean fromCache) {
            this.chatId = chatId;
            this.messageIds = messageIds;
            this.isPermanent = isPermanent;
            this.fromCache = fromCache;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateFile extends Update {
        public File file;

        public static final int CONSTRUCTOR = 114132831;

        public UpdateFile() {
        }

        public UpdateFile(File file) {
            this.file = file;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateOption extends Update {
        public String name;
        public OptionValue value;

        public static final int CONSTRUCTOR = 900822020;

        public UpdateOption() {
        }

        public UpdateOption(String name, OptionValue value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateConnectionState extends Update {
        public ConnectionState state;

        public static final int CONSTRUCTOR = 1469292078;

        public UpdateConnectionState() {
        }

        public UpdateConnectionState(ConnectionState state) {
            this.state = state;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateApplicationVerificationRequired extends Update {
        public long verificationId;
        public String nonce;
        public long cloudProjectNumber;

        public static final int CONSTRUCTOR = -979607081;

        public UpdateApplicationVerificationRequired() {
        }

        public UpdateApplicationVerificationRequired(long verificationId, String nonce, long cloudProjectNumber) {
            this.verificationId = verificationId;
            this.nonce = nonce;
            this.cloudProjectNumber = cloudProjectNumber;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class UpdateApplicationRecaptchaVerificationRequired extends Update {
        public long verificationId;
        public String action;
        public String recaptchaKeyId;

        public static final int CONSTRUCTOR = -1796351554;

        public UpdateApplicationRecaptchaVerificationRequired() {
        }

        public UpdateApplicationRecaptchaVerificationRequired(long verificationId, String action, String recaptchaKeyId) {
            this.verificationId = verificationId;
            this.action = action;
            this.recaptchaKeyId = recaptchaKeyId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetAuthorizationState extends Function<AuthorizationState> {

        public static final int CONSTRUCTOR = 1949154877;

        public GetAuthorizationState() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SetTdlibParameters extends Function<Ok> {
        public boolean useTestDc;
        public String databaseDirectory;
        public String filesDirectory;
        public byte[] databaseEncryptionKey;
        public boolean useFileDatabase;
        public boolean useChatInfoDatabase;
        public boolean useMessageDatabase;
        public boolean useSecretChats;
        public int apiId;
        public String apiHash;
        public String systemLanguageCode;
        public String deviceModel;
        public String systemVersion;
        public String applicationVersion;

        public static final int CONSTRUCTOR = -775883218;

        public SetTdlibParameters() {
        }

        public SetTdlibParameters(boolean useTestDc, String databaseDirectory, String filesDirectory, byte[] databaseEncryptionKey, boolean useFileDatabase, boolean useChatInfoDatabase, boolean useMessageDatabase, boolean useSecretChats, int apiId, String apiHash, String systemLanguageCode, String deviceModel, String systemVersion, String applicationVersion) {
            this.useTestDc = useTestDc;
            this.databaseDirectory = databaseDirectory;
            this.filesDirectory = filesDirectory;
            this.databaseEncryptionKey = databaseEncryptionKey;
            this.useFileDatabase = useFileDatabase;
            this.useChatInfoDatabase = useChatInfoDatabase;
            this.useMessageDatabase = useMessageDatabase;
            this.useSecretChats = useSecretChats;
            this.apiId = apiId;
            this.apiHash = apiHash;
            this.systemLanguageCode = systemLanguageCode;
            this.deviceModel = deviceModel;
            this.systemVersion = systemVersion;
            this.applicationVersion = applicationVersion;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SetAuthenticationPhoneNumber extends Function<Ok> {
        public String phoneNumber;
        public PhoneNumberAuthenticationSettings settings;

        public static final int CONSTRUCTOR = 868276259;

        public SetAuthenticationPhoneNumber() {
        }

        public SetAuthenticationPhoneNumber(String phoneNumber, PhoneNumberAuthenticationSettings settings) {
            this.phoneNumber = phoneNumber;
            this.settings = settings;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ResendAuthenticationCode extends Function<Ok> {
        public ResendCodeReason reason;

        public static final int CONSTRUCTOR = -1506755656;

        public ResendAuthenticationCode() {
        }

        public ResendAuthenticationCode(ResendCodeReason reason) {
            this.reason = reason;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class CheckAuthenticationCode extends Function<Ok> {
        public String code;

        public static final int CONSTRUCTOR = -302103382;

        public CheckAuthenticationCode() {
        }

        public CheckAuthenticationCode(String code) {
            this.code = code;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class RequestQrCodeAuthentication extends Function<Ok> {
        public long[] otherUserIds;

        public static final int CONSTRUCTOR = 1363496527;

        public RequestQrCodeAuthentication() {
        }

        public RequestQrCodeAuthentication(long[] otherUserIds) {
            this.otherUserIds = otherUserIds;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class CheckAuthenticationPassword extends Function<Ok> {
        public String password;

        public static final int CONSTRUCTOR = -2025698400;

        public CheckAuthenticationPassword() {
        }

        public CheckAuthenticationPassword(String password) {
            this.password = password;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class LogOut extends Function<Ok> {

        public static final int CONSTRUCTOR = -1581923301;

        public LogOut() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class Close extends Function<Ok> {

        public static final int CONSTRUCTOR = -1187782273;

        public Close() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SetApplicationVerificationToken extends Function<Ok> {
        public long verificationId;
        public String token;

        public static final int CONSTRUCTOR = 927248261;

        public SetApplicationVerificationToken() {
        }

        public SetApplicationVerificationToken(long verificationId, String token) {
            this.verificationId = verificationId;
            this.token = token;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetMe extends Function<User> {

        public static final int CONSTRUCTOR = -191516033;

        public GetMe() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetMessage extends Function<Message> {
        public long chatId;
        public long messageId;

        public static final int CONSTRUCTOR = -1821196160;

        public GetMessage() {
        }

        public GetMessage(long chatId, long messageId) {
            this.chatId = chatId;
            this.messageId = messageId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetFile extends Function<File> {
        public int fileId;

        public static final int CONSTRUCTOR = 1553923406;

        public GetFile() {
        }

        public GetFile(int fileId) {
            this.fileId = fileId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetRemoteFile extends Function<File> {
        public String remoteFileId;
        public FileType fileType;

        public static final int CONSTRUCTOR = 2137204530;

        public GetRemoteFile() {
        }

        public GetRemoteFile(String remoteFileId, FileType fileType) {
            this.remoteFileId = remoteFileId;
            this.fileType = fileType;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class LoadChats extends Function<Ok> {
        public ChatList chatList;
        public int limit;

        public static final int CONSTRUCTOR = -1885635205;

        public LoadChats() {
        }

        public LoadChats(ChatList chatList, int limit) {
            this.chatList = chatList;
            this.limit = limit;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetChat extends Function<Chat> {
        public long chatId;

        public static final int CONSTRUCTOR = 1866601536;

        public GetChat() {
        }

        public GetChat(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchPublicChat extends Function<Chat> {
        public String username;

        public static final int CONSTRUCTOR = 857135533;

        public SearchPublicChat() {
        }

        public SearchPublicChat(String username) {
            this.username = username;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchPublicChats extends Function<Chats> {
        public String query;

        public static final int CONSTRUCTOR = 970385337;

        public SearchPublicChats() {
        }

        public SearchPublicChats(String query) {
            this.query = query;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchChats extends Function<Chats> {
        public String query;
        public int limit;

        public static final int CONSTRUCTOR = -1879787060;

        public SearchChats() {
        }

        public SearchChats(String query, int limit) {
            this.query = query;
            this.limit = limit;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchChatMessages extends Function<FoundChatMessages> {
        public long chatId;
        public MessageTopic topicId;
        public String query;
        public MessageSender senderId;
        public long fromMessageId;
        public int offset;
        public int limit;
        public SearchMessagesFilter filter;

        public static final int CONSTRUCTOR = 1072442212;

        public SearchChatMessages() {
        }

        public SearchChatMessages(long chatId, MessageTopic topicId, String query, MessageSender senderId, long fromMessageId, int offset, int limit, SearchMessagesFilter filter) {
            this.chatId = chatId;
            this.topicId = topicId;
            this.query = query;
            this.senderId = senderId;
            this.fromMessageId = fromMessageId;
            this.offset = offset;
            this.limit = limit;
            this.filter = filter;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SearchMessages extends Function<FoundMessages> {
        public ChatList chatList;
        public String query;
        public String offset;
        public int limit;
        public SearchMessagesFilter filter;
        public SearchMessagesChatTypeFilter chatTypeFilter;
        public int minDate;
        public int maxDate;

        public static final int CONSTRUCTOR = 1225448885;

        public SearchMessages() {
        }

        public SearchMessages(ChatList chatList, String query, String offset, int limit, SearchMessagesFilter filter, SearchMessagesChatTypeFilter chatTypeFilter, int minDate, int maxDate) {
            this.chatList = chatList;
            this.query = query;
            this.offset = offset;
            this.limit = limit;
            this.filter = filter;
            this.chatTypeFilter = chatTypeFilter;
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetVideoMessageAdvertisements extends Function<VideoMessageAdvertisements> {
        public long chatId;
        public long messageId;

        public static final int CONSTRUCTOR = -285681331;

        public GetVideoMessageAdvertisements() {
        }

        public GetVideoMessageAdvertisements(long chatId, long messageId) {
            this.chatId = chatId;
            this.messageId = messageId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetChatSponsoredMessages extends Function<SponsoredMessages> {
        public long chatId;

        public static final int CONSTRUCTOR = 1353203864;

        public GetChatSponsoredMessages() {
        }

        public GetChatSponsoredMessages(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ViewVideoMessageAdvertisement extends Function<Ok> {
        public long advertisementUniqueId;

        public static final int CONSTRUCTOR = -808563006;

        public ViewVideoMessageAdvertisement() {
        }

        public ViewVideoMessageAdvertisement(long advertisementUniqueId) {
            this.advertisementUniqueId = advertisementUniqueId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ClickVideoMessageAdvertisement extends Function<Ok> {
        public long advertisementUniqueId;

        public static final int CONSTRUCTOR = 1367156622;

        public ClickVideoMessageAdvertisement() {
        }

        public ClickVideoMessageAdvertisement(long advertisementUniqueId) {
            this.advertisementUniqueId = advertisementUniqueId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ClickChatSponsoredMessage extends Function<Ok> {
        public long chatId;
        public long messageId;
        public boolean isMediaClick;
        public boolean fromFullscreen;

        public static final int CONSTRUCTOR = 971995671;

        public ClickChatSponsoredMessage() {
        }

        public ClickChatSponsoredMessage(long chatId, long messageId, boolean isMediaClick, boolean fromFullscreen) {
            this.chatId = chatId;
            this.messageId = messageId;
            this.isMediaClick = isMediaClick;
            this.fromFullscreen = fromFullscreen;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OpenChat extends Function<Ok> {
        public long chatId;

        public static final int CONSTRUCTOR = -323371509;

        public OpenChat() {
        }

        public OpenChat(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class CloseChat extends Function<Ok> {
        public long chatId;

        public static final int CONSTRUCTOR = 39749353;

        public CloseChat() {
        }

        public CloseChat(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ViewMessages extends Function<Ok> {
        public long chatId;
        public long[] messageIds;
        public MessageSource source;
        public boolean forceRead;

        public static final int CONSTRUCTOR = 960236656;

        public ViewMessages() {
        }

        public ViewMessages(long chatId, long[] messageIds, MessageSource source, boolean forceRead) {
            this.chatId = chatId;
            this.messageIds = messageIds;
            this.source = source;
            this.forceRead = forceRead;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class DownloadFile extends Function<File> {
        public int fileId;
        public int priority;
        public long offset;
        public long limit;
        public boolean synchronous;

        public static final int CONSTRUCTOR = 1059402292;

        public DownloadFile() {
        }

        public DownloadFile(int fileId, int priority, long offset, long limit, boolean synchronous) {
            this.fileId = fileId;
            this.priority = priority;
            this.offset = offset;
            this.limit = limit;
            this.synchronous = synchronous;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetFileDownloadedPrefixSize extends Function<FileDownloadedPrefixSize> {
        public int fileId;
        public long offset;

        public static final int CONSTRUCTOR = 855948589;

        public GetFileDownloadedPrefixSize() {
        }

        public GetFileDownloadedPrefixSize(int fileId, long offset) {
            this.fileId = fileId;
            this.offset = offset;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class CancelDownloadFile extends Function<Ok> {
        public int fileId;
        public boolean onlyIfPending;

        public static final int CONSTRUCTOR = -1954524450;

        public CancelDownloadFile() {
        }

        public CancelDownloadFile(int fileId, boolean onlyIfPending) {
            this.fileId = fileId;
            this.onlyIfPending = onlyIfPending;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class DeleteFile extends Function<Ok> {
        public int fileId;

        public static final int CONSTRUCTOR = 1807653676;

        public DeleteFile() {
        }

        public DeleteFile(int fileId) {
            this.fileId = fileId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class ReportChat extends Function<ReportChatResult> {
        public long chatId;
        public byte[] optionId;
        public long[] messageIds;
        public String text;

        public static final int CONSTRUCTOR = 1058475058;

        public ReportChat() {
        }

        public ReportChat(long chatId, byte[] optionId, long[] messageIds, String text) {
            this.chatId = chatId;
            this.optionId = optionId;
            this.messageIds = messageIds;
            this.text = text;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SetOption extends Function<Ok> {
        public String name;
        public OptionValue value;

        public static final int CONSTRUCTOR = 2114670322;

        public SetOption() {
        }

        public SetOption(String name, OptionValue value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetStorageStatistics extends Function<StorageStatistics> {
        public int chatLimit;

        public static final int CONSTRUCTOR = -853193929;

        public GetStorageStatistics() {
        }

        public GetStorageStatistics(int chatLimit) {
            this.chatLimit = chatLimit;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class OptimizeStorage extends Function<StorageStatistics> {
        public long size;
        public int ttl;
        public int count;
        public int immunityDelay;
        public FileType[] fileTypes;
        public long[] chatIds;
        public long[] excludeChatIds;
        public boolean returnDeletedFileStatistics;
        public int chatLimit;

        public static final int CONSTRUCTOR = 853186759;

        public OptimizeStorage() {
        }

        public OptimizeStorage(long size, int ttl, int count, int immunityDelay, FileType[] fileTypes, long[] chatIds, long[] excludeChatIds, boolean returnDeletedFileStatistics, int chatLimit) {
            this.size = size;
            this.ttl = ttl;
            this.count = count;
            this.immunityDelay = immunityDelay;
            this.fileTypes = fileTypes;
            this.chatIds = chatIds;
            this.excludeChatIds = excludeChatIds;
            this.returnDeletedFileStatistics = returnDeletedFileStatistics;
            this.chatLimit = chatLimit;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetCountries extends Function<Countries> {

        public static final int CONSTRUCTOR = -51902050;

        public GetCountries() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class AddProxy extends Function<AddedProxy> {
        public Proxy proxy;
        public boolean enable;

        public static final int CONSTRUCTOR = 471098860;

        public AddProxy() {
        }

        public AddProxy(Proxy proxy, boolean enable) {
            this.proxy = proxy;
            this.enable = enable;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class EnableProxy extends Function<Ok> {
        public int proxyId;

        public static final int CONSTRUCTOR = 1494450838;

        public EnableProxy() {
        }

        public EnableProxy(int proxyId) {
            this.proxyId = proxyId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class DisableProxy extends Function<Ok> {

        public static final int CONSTRUCTOR = -2100095102;

        public DisableProxy() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class RemoveProxy extends Function<Ok> {
        public int proxyId;

        public static final int CONSTRUCTOR = 1369219847;

        public RemoveProxy() {
        }

        public RemoveProxy(int proxyId) {
            this.proxyId = proxyId;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class GetProxies extends Function<AddedProxies> {

        public static final int CONSTRUCTOR = 1234066431;

        public GetProxies() {
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class PingProxy extends Function<Seconds> {
        public Proxy proxy;

        public static final int CONSTRUCTOR = 2144501959;

        public PingProxy() {
        }

        public PingProxy(Proxy proxy) {
            this.proxy = proxy;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

    public static class SetLogVerbosityLevel extends Function<Ok> {
        public int newVerbosityLevel;

        public static final int CONSTRUCTOR = -303429678;

        public SetLogVerbosityLevel() {
        }

        public SetLogVerbosityLevel(int newVerbosityLevel) {
            this.newVerbosityLevel = newVerbosityLevel;
        }

        @Override
        public int getConstructor() {
            return CONSTRUCTOR;
        }
    }

}
