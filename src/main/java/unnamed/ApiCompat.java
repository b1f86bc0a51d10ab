/*
 * Static helpers that forward to Android framework calls so callers stay free of platform version
 * details. toColorSpace turns a colour space model into a platform ColorSpace. It first tries the
 * predefined constants, then the ones that need newer API levels, then builds a custom RGB space,
 * and falls back to sRGB. The remaining methods each delegate to a single View, MenuItem,
 * Notification.Builder, Context or Files call, sometimes with a fixed argument.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public abstract class ApiCompat {
    /**
     * The checks run in order and the first equal constant wins. Because each test uses equality
     * and not identity, an equal custom model also maps to the named platform space.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpaceModel) {
        ColorSpace colorSpace;
        ColorSpace colorSpace2;
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Srgb)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Aces)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Acescg)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.AdobeRgb)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Bt2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Bt709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.CieLab)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.CieXyz)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.DciP3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.DisplayP3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.ExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.LinearExtendedSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.LinearSrgb)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.Ntsc1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.ProPhotoRgb)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Equality.areEqual(colorSpaceModel, ColorSpaces.SmpteC)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // The BT2020_HLG and BT2020_PQ named spaces exist only from API 34. On older devices those
        // models fall through to the RGB-model branch or to the sRGB fallback.
        if (Build.VERSION.SDK_INT >= 34) {
            if (Equality.areEqual(colorSpaceModel, ColorSpaces.Bt2020Hlg)) {
                colorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Equality.areEqual(colorSpaceModel, ColorSpaces.Bt2020Pq)) {
                colorSpace2 = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            } else {
                colorSpace2 = null;
            }
            if (colorSpace2 != null) {
                return colorSpace2;
            }
        }
        // OK_LAB is requested only on API 36 and later; older devices fall through the same way.
        if (Build.VERSION.SDK_INT >= 36) {
            if (Equality.areEqual(colorSpaceModel, ColorSpaces.Oklab)) {
                colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
            } else {
                colorSpace = null;
            }
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        // A model that matched no known constant is rebuilt from its primaries, white point and
        // transfer data.
        if (colorSpaceModel instanceof RgbColorModel) {
            String name = colorSpaceModel.name;
            RgbColorModel rgbColorModel = (RgbColorModel) colorSpaceModel;
            float[] whitePoint = rgbColorModel.whitePoint.toArray();
            TransferParams transferParams = rgbColorModel.transfer;
            // A model with parametric transfer data gets a TransferParameters object; without it
            // the value stays null, which selects the function-based constructor further down.
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.alphaValue, transferParams.betaValue, transferParams.cValue, transferParams.dValue, transferParams.eValue, transferParams.fValue, transferParams.gamma) : null;
            float[] transform = rgbColorModel.xyzMatrix;
            if (transferParameters != null) {
                ColorSpaceTrace.trace();
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbColorModel.primaries, whitePoint, transferParameters);
                // A NaN in the first matrix element means the model carries no explicit XYZ
                // matrix. If one is present and differs from the matrix the platform derived from
                // the primaries and white point, the space is rebuilt from that matrix directly,
                // so the model's own matrix takes precedence.
                if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                    ColorSpaceTrace.trace();
                    return new ColorSpace.Rgb(name, transform, transferParameters);
                }
                return rgb;
            }
            ColorSpaceTrace.trace();
            // Without parametric transfer data, the transfer functions are wrapped in
            // ColorSpaceFunction objects, and the model's luminance range is passed as the space's
            // minimum and maximum values.
            return new ColorSpace.Rgb(name, rgbColorModel.primaries, whitePoint, new ColorSpaceFunction(rgbColorModel.redTransfer, 0), new ColorSpaceFunction(rgbColorModel.blueTransfer, 1), rgbColorModel.minLuminance, rgbColorModel.maxLuminance);
        }
        // Any model that is neither a known constant nor an RgbColorModel falls back to sRGB.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Uses the channel-aware Notification.Builder constructor, so the channel id must name a
     * channel that is already registered.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor, since both call
     * getScaledHorizontalScrollFactor.
     */
    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getVerticalScrollFactor.
     */
    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Replaces the target if it exists and turns any IOException into a false result. Other
     * runtime exceptions from Files.move still propagate.
     */
    public static boolean moveFileReplacing(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Passes a null scheduler, so the receiver runs on the main thread. The permission string
     * restricts which senders may deliver, and the flags value is zero.
     */
    public static Intent registerReceiverNoFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    /**
     * Flag value 2 is Context.RECEIVER_EXPORTED, which lets other apps send to this receiver.
     */
    public static Intent registerReceiverExported(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, 2);
    }

    /**
     * The int is a KeyEvent meta-state mask that must be held along with the shortcut character.
     */
    public static void setAlphabeticShortcutCompat(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    /**
     * Zero is Notification.BADGE_ICON_NONE.
     */
    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * Zero is Notification.GROUP_ALERT_ALL.
     */
    public static void setGroupAlertBehaviorAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        // Passes a zero duration to setTimeoutAfter.
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // Once started this way, the service must call startForeground within the platform's time
        // limit.
        context.startForegroundService(intent);
    }
}
