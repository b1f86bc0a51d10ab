// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: a protobuf-lite message that describes the app to the backend. Its
// fields go out in protobuf wire format, numbered in the order of their setters.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Holds ten plain fields that the setters overwrite and copy() duplicates for AppInfoBuilder;
 * toByteArray writes them out through the three private encoders below.
 */
public class AppInfo {
    public String appId = "";
    public String packageName = "";
    public int platform;
    public String version = "";
    public String sdkInt = "";
    public String deviceId = "";
    public boolean enabled;
    public boolean flag;
    public String language = "";
    public String region = "";

    public static AppInfoBuilder newBuilder() {
        return new AppInfoBuilder();
    }

    public void setAppId(String value) { appId = value; }
    public void setPackageName(String value) { packageName = value; }
    public void setPlatform(int value) { platform = value; }
    public void setVersion(String value) { version = value; }
    public void setSdkInt(String value) { sdkInt = value; }
    public void setDeviceId(String value) { deviceId = value; }
    public void setEnabled(boolean value) { enabled = value; }
    public void setFlag(boolean value) { flag = value; }
    public void setLanguage(String value) { language = value; }
    public void setRegion(String value) { region = value; }

    AppInfo copy() {
        AppInfo copy = new AppInfo();
        copy.appId = appId;
        copy.packageName = packageName;
        copy.platform = platform;
        copy.version = version;
        copy.sdkInt = sdkInt;
        copy.deviceId = deviceId;
        copy.enabled = enabled;
        copy.flag = flag;
        copy.language = language;
        copy.region = region;
        return copy;
    }

    /** Protobuf wire format; fields at their default (empty, 0, false) are left out, as proto3 does. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, appId);
        writeString(out, 2, packageName);
        writeVarintField(out, 3, platform);
        writeString(out, 4, version);
        writeString(out, 5, sdkInt);
        writeString(out, 6, deviceId);
        writeVarintField(out, 7, enabled ? 1 : 0);
        writeVarintField(out, 8, flag ? 1 : 0);
        writeString(out, 9, language);
        writeString(out, 10, region);
        return out.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        // A null string set here is left out of the bytes, whereas a generated protobuf-lite
        // setter throws NullPointerException on null.
        if (value == null || value.isEmpty()) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarintField(ByteArrayOutputStream out, int field, long value) {
        if (value == 0) {
            return;
        }
        writeVarint(out, field << 3);
        writeVarint(out, value);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
