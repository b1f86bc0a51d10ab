/*
 * Builds the downloads screen on each composition. It turns the view model's listed paths into
 * Download records, totals their sizes and keeps several values in the composer's remembered
 * slots. These values and the open, delete, save and pick callbacks go to a DownloadsGallery drawn
 * in a Column. The slots are read by position, so the rememberedValue, updateRememberedValue and
 * changed calls must run in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The "downloads" route of the nav graph (CallbackSwitch kind 1): the finished downloads (the
 * files that the view model's downloadsState lists after refreshDownloads) in the downloads
 * gallery (DownloadsGallery), laid out in a column. Delete asks TDLib to delete the file
 * (deleteCachedFile); Save copies it into the device's Downloads folder (the view model's
 * saveToDownloads); picking an item hands the download to
 * onAction, the shell's action.
 */
public final class DownloadsScreenContent implements Function4 {
    public final SharedViewModel2 viewModel;
    public final Function1 onAction;

    public DownloadsScreenContent(SharedViewModel2 viewModel, Function1 onAction) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /** The downloads for the listed paths; a file that is gone is left out. */
    static List<Download> downloads(Object paths) {
        List<Download> result = new ArrayList<>();
        // Anything other than a List, null included, gives an empty result.
        if (!(paths instanceof List)) {
            return result;
        }
        for (Object path : (List<?>) paths) {
            File file = new File(String.valueOf(path));
            // Missing paths and directories are skipped, so the result can be shorter than the
            // path list.
            if (!file.isFile()) {
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // The title drops only the last extension, and only when the dot is not the first
            // character: "clip.mp4" gives "clip", "a.tar.gz" gives "a.tar", and ".nomedia" stays
            // whole.
            result.add(new Download(name, file.getPath(), file.length(), dot > 0 ? name.substring(0, dot) : name, null, null));
        }
        return result;
    }

    /** Copies the file into the public Downloads folder; false when it could not be copied. */
    static boolean saveToDownloads(Context context, Download download) {
        try (InputStream in = new FileInputStream(download.filePath)) {
            OutputStream out;
            // From API 29 the copy goes into a MediaStore Downloads row named after fileName;
            // earlier versions write into the public Downloads directory, which is created if
            // needed.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, download.fileName);
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                out = uri == null ? null : context.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                dir.mkdirs();
                out = new FileOutputStream(new File(dir, download.fileName));
            }
            // A null Uri from insert leaves no stream, so the copy reports false; the outer try
            // still closes the input.
            if (out == null) {
                return false;
            }
            try (OutputStream target = out) {
                byte[] buffer = new byte[65536];
                // Copies in 64 KiB chunks until read returns -1; try-with-resources closes both
                // streams before true is returned.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    target.write(buffer, 0, n);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** p0 is the animated content scope and p1 the back-stack entry; p2 is the composer. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        SharedViewModel2 vm = this.viewModel;
        Function1 onAction = this.onAction;
        // A remembered slot that equals this value has not been filled yet, so its initial value
        // is created and stored.
        Object empty = oq0.a;
        Context context = (Context) composer.consume(b9.b);
        // The list is read again each time the screen comes up.
        EffectsKt.DisposableEffect(vm, (Function1) scope -> {
            vm.refreshDownloads();
            return (DisposableEffectResult) () -> { };
        }, composer, 0);
        List<Download> downloads = downloads(vm.downloadsState.getValue());
        // For example, files of 3 and 5 bytes give 8.
        long downloadedBytes = 0;
        for (Download download : downloads) {
            downloadedBytes += download.fileSize;
        }
        Object listValue = composer.rememberedValue();
        if (listValue == empty) {
            listValue = SnapshotStateKt.mutableStateOf(downloads, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(listValue);
        }
        MutableState list = (MutableState) listValue;
        // The state is created once and then overwritten on each pass, so the gallery sees the
        // latest list; structural equality keeps an equal list from causing more recomposition.
        list.setValue(downloads);
        Object maxValue = composer.rememberedValue();
        if (maxValue == empty) {
            maxValue = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(maxValue);
        }
        MutableState maxBytes = (MutableState) maxValue;
        // The storage cap is the clearable storage that TDLib reports.
        Object measured = composer.rememberedValue();
        // The measurement runs on the first composition and whenever the view model instance
        // changes. Until a Long arrives the cap stays 0, and any other result is ignored.
        if (composer.changed(vm) || measured == empty) {
            measured = Boolean.TRUE;
            composer.updateRememberedValue(measured);
            vm.measureClearableStorage(size -> {
                if (size instanceof Long) {
                    maxBytes.setValue(size);
                }
                return Unit.INSTANCE;
            });
        }
        Object selectedValue = composer.rememberedValue();
        if (selectedValue == empty) {
            selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedValue);
        }
        Object gridValue = composer.rememberedValue();
        if (gridValue == empty) {
            gridValue = new ScrollState2();
            composer.updateRememberedValue(gridValue);
        }
        // Open ignores the second argument and hands only the download to onAction.
        Function2 open = (download, kind) -> onAction.invoke(download);
        Function1 delete = download -> {
            vm.deleteCachedFile(((Download) download).filePath);
            return Unit.INSTANCE;
        };
        Function1 save = download -> Boolean.valueOf(vm.saveToDownloads(((Download) download).filePath));
        Function1 select = item -> onAction.invoke(item);
        // Phones count as compact and pass 2 where other device types pass 4.
        boolean compact = HomeScreenContent.deviceType(context) == DeviceType.PHONE;
        ThemeTokens tokens = (ThemeTokens) composer.consume(ThemeLocals.tokens);
        DownloadsGallery gallery = new DownloadsGallery(compact, true, downloadedBytes, open, null, (ScrollState2) gridValue,
                null, select, tokens, delete, save, list, maxBytes, compact ? 2 : 4, (MutableState) selectedValue, true);
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, flags) -> (Unit) gallery.invoke(scope, c, flags),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
