/*
 * Two composable wrappers that install a set of composition locals around content. a provides the
 * color scheme, a style, an r65.a(7, 0.0f) indication and the shape. It also provides selection
 * colors built from the scheme's base color and the item style, then renders content through j60.
 * b reads the style from the local a and calls a with repacked flags.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ui3 {
	/**
	 * Built with a yx2(16) factory; b consumes it to get the style it forwards.
	 */
	public static final vj1 a;

	static {
		yx2 factory = new yx2(16);
		a = new vj1(1, factory);
	}

	public static final void a(vl0 colorScheme, bp3 style, nm5 shape,
							   yk6 itemStyle, gp0 content,
							   Composer composer, final int changed) {
		composer.startRestartGroup(904511636);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(colorScheme) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(style) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(shape) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance(itemStyle) ? 2048 : 0x00000400;
		}
		if ((changed & 0x6000) == 0) {
			flags |= composer.changed(content) ? 0x4000 : 0x2000;
		}
		if (composer.shouldExecute((flags & 0x2493) != 0x2492, flags & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			Indication corners = r65.a(7, 0.0f);
			long base = colorScheme.a;
			boolean baseChanged = composer.changed(base);
			Object it = composer.rememberedValue();
			// Rebuilt only when colorScheme.a changes; wb6 receives the base color and pl0.b(0.4f,
			// base).
			if (baseChanged || it == oq0.a) {
				it = new wb6(base, pl0.b(0.4f, base));
				composer.updateRememberedValue(it);
			}
			bu4[] values = new bu4[6];
			wb6 selectionColors = (wb6) it;
			values[0] = yl0.a.a(colorScheme);
			values[1] = ui3.a.a(style);
			values[2] = to2.a.a(corners);
			values[3] = pm5.a.a(shape);
			values[4] = xb6.a.a(selectionColors);
			values[5] = yk6.LOCAL.a(itemStyle);
			eo2.c(values, b31.V(-1750539308, new j60(itemStyle, 2, content), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope ut = composer.endRestartGroup();
		if (ut != null) {
			ut.updateScope(new jm(colorScheme, style, shape, itemStyle, content, changed, 2));
		}
	}

	public static final void b(vl0 colorScheme, nm5 shape,
							   yk6 itemStyle, gp0 content,
							   Composer composer, final int changed) {
		composer.startRestartGroup(-449719819);
		// b compares only colorScheme, itemStyle and content; slot 1, for shape, stays as the
		// caller passed it.
		int flags = (composer.changedInstance(colorScheme) ? 4 : 2) | changed
					| (composer.changedInstance(itemStyle) ? 256 : 128)
					| (composer.changed(content) ? 2048 : 0x00000400);
		if (composer.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			bp3 style = (bp3) composer.consume(a);
			int shifted = flags << 3;
			// Repacking for a: slot 0 is kept, and 0x180 writes a fixed code into a's shape slot
			// 2. Shifting by 3 moves itemStyle and content from slots 2 and 3 to a's slots 3 and
			// 4. The style slot stays 0, so a compares style itself.
			a(colorScheme, style, shape, itemStyle, content, composer, flags & 0xE
																		| 0x180 | (shifted & 0x1C00)
																		| (shifted & 0xE000));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope ut = composer.endRestartGroup();
		if (ut != null) {
			// The restart lambda gets the original changed value, so the flags are recomputed on
			// restart.
			ut.updateScope(new lj(colorScheme, shape, itemStyle, content, changed, 9));
		}
	}
}
