/*
 * Composable row content that labels a cache-clear action with the size reported by cacheSource.
 * Each call draws an element sized by os5.j, an 8-unit spacer made by a9.g, and a text built with
 * MediaPlaybackUtils.formatSize. Kind 0 uses 18 units and always reads "Clear <size>". Any other
 * kind uses 20 units and reads "Clear cache · <size>", or "Nothing to clear" when the size is zero
 * or less. The composer and changed flags follow the Compose calling convention.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CacheClearContent implements Function3 {
    public final int kind;
    public final dy5 cacheSource;

    public CacheClearContent(dy5 cacheSource, int kind) {
        this.kind = kind;
        this.cacheSource = cacheSource;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = om6.a;
        Modifier.Companion modifier = Modifier.Companion;
        dy5 cacheBytes = this.cacheSource;
        switch (kind) {
            case 0:
                Object rowScope = scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() here works only as a null check, and it throws if the row scope is
                // null.
                rowScope.getClass();
                // The first argument is false only when (changed & 17) equals 16, for example
                // changed=16. In that case the composer may skip, and skipToGroupEnd keeps the
                // group's earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    cu8.c(my1.s(), os5.j(modifier, 18.0f), null, 0L, false, composer, 432, 24);
                    a9.g(composer, os5.j(modifier, 8.0f));
                    g30.a("Clear ".concat(MediaPlaybackUtils.formatSize(cacheBytes.a())), null, 0L, f52.w, 0, 0, null, null, false, composer, 3072, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Object rowScope2 = scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                rowScope2.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    cu8.c(my1.s(), os5.j(modifier, 20.0f), null, 0L, false, composer2, 432, 24);
                    a9.g(composer2, os5.j(modifier, 8.0f));
                    // A size of zero or less selects "Nothing to clear". cacheBytes.a() is read
                    // once for the test and again for the label.
                    g30.a(cacheBytes.a() > 0L ? "Clear cache \u00b7 ".concat(MediaPlaybackUtils.formatSize(cacheBytes.a())) : "Nothing to clear", null, 0L, f52.w, 0, 0, null, null, false, composer2, 3072, 502);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
