// Compose glue: the material icons (material-icons-core, served) that the decompiled screens build or cache under these names.
package unnamed;

import androidx.compose.material.icons.Icons;

/** Material icons as VectorIcons; filledDelete is the cache slot that the menu items fill on first use. */
public final class MaterialIconCache {
    private MaterialIconCache() {}

    public static VectorIcon filledDelete;

    public static VectorIcon warning() {
        return new VectorIcon(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static VectorIcon settings() {
        return new VectorIcon(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    public static VectorIcon info() {
        return new VectorIcon(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static VectorIcon close() {
        return new VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static VectorIcon exit() {
        return new VectorIcon(androidx.compose.material.icons.filled.ExitToAppKt.getExitToApp(Icons.Filled.INSTANCE));
    }
}
