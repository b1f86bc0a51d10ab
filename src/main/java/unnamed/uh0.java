/*
 * Three composable functions for a selectable chip. b fills in defaults for shape, elevation,
 * border, modifier and enabled, then calls c with a height of 32 and the shared padding a. c picks
 * the container color from the selected and enabled flags and animates elevation from the latest
 * interaction. It then draws through o36 inside a provider that sets content color and tonal
 * elevation. a is a separate provider wrapper that exposes a color and itemStyle to content
 * rendered through sh0.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class uh0 {

    /**
     * Result of the second of three ns7.e(2) calls in the static block; b passes it to c as the
     * padding argument.
     */
    public static final o64 a;

    static {
        ns7.e(2);
        a = ns7.e(2);
        ns7.e(2);
    }

    public static final void a(gp0 content, TextStyle itemStyle, long color, long background,
        long border, float strokeWidth, k64 style, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-2070754602);
        // Compose change flags: bit 0 forces execution, and each parameter has a 3-bit slot above
        // it. In that slot, changed() writes the different code (0x4 for slot 0) or the same code
        // (0x2). Three slots here are filled by comparing null.
        flags =
            changed |
                (composer.changed(content) ? 0x4 : 0x2)
                | (composer.changedInstance(itemStyle) ? 0x20 : 0x10)
                | (composer.changed(color) ? 0x100 : 0x80)
                | (composer.changed(null) ? 0x800 : 0x400)
                | (composer.changed(null) ? 0x4000 : 0x2000)
                | (composer.changed(null) ? 0x20000 : 0x10000)
                | (composer.changed(background) ? 0x100000 : 0x80000)
                | (composer.changed(border) ? 0x800000 : 0x400000)
                | (composer.changed(strokeWidth) ? 0x4000000 : 0x2000000)
                | (composer.changedInstance(style) ? 0x20000000 : 0x10000000);
        // The mask keeps bit 0 and the low bit of every slot. Equality with 0x12492492 means every
        // slot reported same and nothing was forced, and shouldExecute decides on that.
        if (composer.shouldExecute((flags & 0x12492493) != 0x12492492, flags & 0x00000001)) {
            // Provides the packed color and itemStyle to descendants, then renders sh0 with the
            // stroke width, style, background, content and border.
            eo2.c(
                new bu4[]{
                    xv0.a.a(new PackedColorValue(color)),
                    fb6.a.a(itemStyle)
                },
                b31.V(-668234218, new sh0(strokeWidth, style, background, content, border), composer),
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart lambda gets the original changed value, not the computed flags, so a
            // restarted call recomputes them.
            it.updateScope(new rh0(content, itemStyle, color, background, border, strokeWidth, style, changed));
        }
    }

    public static final void b(boolean selected, Function0 onClick, gp0 label, Modifier modifier, boolean enabled, gm5 shape,
        bg5 colors, cg5 elevation, BorderStroke border, Composer composer, int changed) {
        composer.startRestartGroup(-1385473344);
        // Only selected, onClick and colors (slot 8) are compared; 0x5b6c00 and 0x10000000 write
        // fixed codes into the other slots.
        int flags = changed
            | (composer.changed(selected) ? 0x4 : 0x2)
            | (composer.changed(onClick) ? 0x20 : 0x10)
            | 0x5b6c00
            | (composer.changedInstance(colors) ? 0x4000000 : 0x2000000)
            | 0x10000000;
        Modifier resolvedModifier;
        gm5 resolvedShape;
        BorderStroke resolvedBorder;
        cg5 resolvedElevation;
        if (composer.shouldExecute((flags & 0x12492493) != 0x12492492, flags & 0x00000001)) {
            composer.startDefaults();
            int dirty;
            // Bit 0 of changed with valid defaults keeps the caller's values. Otherwise the else
            // branch replaces modifier, shape, elevation, border and enabled outright, including
            // anything the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8e3fffff clears the slots at bits 22-24 and 28-30 before the flags are
                // forwarded.
                dirty = flags & 0x8e3fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedElevation = elevation;
                resolvedBorder = border;
            } else {
                // Default values for the parameters the caller left out
                resolvedShape = pm5.a(ns7.c, composer);
                float activeElevation = ns7.l;
                float inactiveElevation = ns7.f;
                resolvedElevation = new cg5(activeElevation, inactiveElevation);
                dirty = flags & 0x8e3fffff;
                long borderColor = yl0.c(ns7.m, composer);
                long selectedBorderColor = pl0.g;
                long disabledBorderColor = yl0.c(ns7.i, composer);
                pl0.b(ns7.j, disabledBorderColor);
                float borderWidth = ns7.n;
                // Selected chips get a zero-width border in pl0.g; unselected chips use width
                // ns7.n in the color resolved from ns7.m.
                resolvedBorder = w08.b(selected ? 0.0F : borderWidth, selected ? selectedBorderColor : borderColor);
                Modifier.Companion defaultModifier = Modifier.Companion;
                enabled = true;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            TextStyle textStyle = bl6.a(ns7.o, composer);
            float size = hu2.e;
            // Flag repacking for c: dirty & 0xe keeps selected in slot 0, and dirty << 3 & 0x380
            // moves onClick from slot 1 to slot 2, where c takes it. dirty >> 24 & 0xe moves
            // colors from bits 25-27 into slot 0 of the second word. The remaining constants fix
            // the other slots.
            c(selected, resolvedModifier, onClick, enabled, label, textStyle, resolvedShape, colors, resolvedElevation,
                resolvedBorder, 32.0F, a, composer, dirty & 0xe | 0xc00030 | dirty << 3 & 0x380 | 0x6186c00,
                dirty >> 24 & 0xe | 0x36c00);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedElevation = elevation;
            resolvedBorder = border;
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // Unlike a and c, b gives its restart lambda the resolved values, so the defaults
            // chosen here come back in on restart along with the original changed.
            it.updateScope(new ph0(selected, onClick, label, resolvedModifier, enabled, resolvedShape, colors, resolvedElevation,
                resolvedBorder, changed));
        }
    }

    public static final void c(boolean selected, Modifier modifier, Function0 onClick, boolean enabled, gp0 label,
        TextStyle textStyle, gm5 shape, bg5 colors, cg5 elevation, BorderStroke border, float height, k64 padding,
        Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1786844928);
        int dirty;
        // Slots the caller already filled are kept; only a zero slot triggers a comparison. The
        // second word, changed1, holds colors, elevation, border, height, padding and one
        // null-compared slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int mask32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        int mask1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int mask8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        int mask65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(elevation) ? 16 : mask32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(border) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(height) ? 2048 : mask1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(padding) ? 16384 : mask8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 131072 : mask65536;
        }
        // Runs when any slot in either word is not same or bit 0 is set; 306783378 and 74898 are
        // 0x12492492 and 0x12492 written in decimal.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startReplaceGroup(73215547);
            Object cached = composer.rememberedValue();
            Object empty = oq0.a;
            // Takes the remembered value, or a source from sx0.g when the slot still holds oq0.a.
            yq3 interactionSource = (yq3) (cached == empty ? sx0.g(composer) : cached);
            composer.endReplaceGroup();
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                // Created once and remembered, so dh5.a receives the same block instance on every
                // recomposition.
                semanticsBlock = new ChipSemanticsBlock(19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier chipModifier = dh5.a(modifier, false, (Function1) semanticsBlock);
            long containerColor;
            // Container colors: enabled and selected use colors.i, enabled and unselected use
            // colors.a, disabled and selected use colors.j, and disabled and unselected use
            // colors.e.
            if (!enabled) {
                if (selected) {
                    containerColor = colors.j;
                } else {
                    containerColor = colors.e;
                }
            } else if (!selected) {
                containerColor = colors.a;
            } else {
                containerColor = colors.i;
            }
            xf elevationAnimation;
            // With a null elevation no animation is set up, and the elevation value used below
            // falls back to 0.
            if (elevation == null) {
                composer.startReplaceGroup(73531126);
                composer.endReplaceGroup();
                elevationAnimation = null;
            } else {
                composer.startReplaceGroup(-828912021);
                int elevationFlags = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
                Object listSlot = composer.rememberedValue();
                if (listSlot == empty) {
                    listSlot = new cu5();
                    composer.updateRememberedValue(listSlot);
                }
                cu5 interactions = (cu5) listSlot;
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = se8.u(null);
                    composer.updateRememberedValue(stateSlot);
                }
                MutableState lastInteraction = (MutableState) stateSlot;
                boolean sourceChanged = composer.changedInstance(interactionSource);
                Object collectSlot = composer.rememberedValue();
                // The collector b60 is rebuilt when the interaction source instance changes and is
                // passed to dk6.g keyed on that source, together with the remembered interactions
                // list.
                if (sourceChanged || collectSlot == empty) {
                    collectSlot = new b60(interactionSource, interactions, null, 1);
                    composer.updateRememberedValue(collectSlot);
                }
                dk6.g((Function2) collectSlot, composer, interactionSource);
                Interaction interaction = (Interaction) jl0.q1(interactions);
                // Elevation target depends on the latest interaction
                float target;
                // Disabled chips and presses target 0. A bj2 targets elevation.a, an fi1 that is
                // not an s22 targets elevation.b, and anything else, including a null interaction,
                // targets 0.
                if (enabled && !(interaction instanceof PressInteraction.Press)) {
                    if (interaction instanceof bj2) {
                        target = elevation.a;
                    } else if (!(interaction instanceof s22) && interaction instanceof fi1) {
                        target = elevation.b;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object animatableSlot = composer.rememberedValue();
                if (animatableSlot == empty) {
                    // The animatable is created once with the first target; later targets reach it
                    // only through the effect below.
                    animatableSlot = new je(new vg1(target), r50.o, null, 12);
                    composer.updateRememberedValue(animatableSlot);
                }
                je animatable = (je) animatableSlot;
                vg1 targetDp = new vg1(target);
                // The effect c60 is recreated when the animatable, the target or the interaction
                // changes, or when enabled changes under the slot check; otherwise the remembered
                // effect is reused.
                boolean invalid = composer.changed(animatable) | composer.changed(target)
                    | ((elevationFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (elevationFlags & 6) == 4)
                    | composer.changed(interaction);
                Object effectSlot = composer.rememberedValue();
                je current;
                if (!invalid && effectSlot != empty) {
                    current = animatable;
                } else {
                    current = animatable;
                    c60 effect = new c60(current, target, enabled, interaction, lastInteraction, null);
                    composer.updateRememberedValue(effect);
                    effectSlot = effect;
                }
                dk6.g((Function2) effectSlot, composer, targetDp);
                elevationAnimation = current.c;
                composer.endReplaceGroup();
            }
            float elevationValue = elevationAnimation != null ? ((vg1) elevationAnimation.r.getValue()).q : 0.0F;
            gp0 chipContent = b31.V(-990050154, new th0(colors, enabled, selected, label, textStyle, height, padding),
                composer);
            vj1 elevationLocal = p36.a;
            long contentColor = yl0.a(containerColor, composer);
            if (interactionSource == null) {
                composer.startReplaceGroup(1528143336);
                Object sourceSlot = composer.rememberedValue();
                interactionSource = (yq3) (sourceSlot == empty ? sx0.g(composer) : sourceSlot);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-227800369);
                composer.endReplaceGroup();
            }
            bu4[] values = new bu4[2];
            vj1 tonalElevation = p36.a;
            // The tonal elevation passed down is the ambient value plus 0, and the content color
            // comes from containerColor through yl0.a. Both are provided before o36 draws the chip
            // with the animated elevation.
            float absoluteElevation = ((vg1) composer.consume(tonalElevation)).q + 0.0F;
            values[0] = xv0.a.a(new PackedColorValue(contentColor));
            values[1] = tonalElevation.a(new vg1(absoluteElevation));
            eo2.c(values, b31.V(1508735219, new o36(chipModifier, shape, containerColor, absoluteElevation, border,
                selected, interactionSource, enabled, onClick, elevationValue, chipContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart lambda carries the caller's own modifier, shape, elevation and border,
            // plus both original flag words.
            it.updateScope(new qh0(selected, modifier, onClick, enabled, label, textStyle, shape, colors, elevation, border,
                height, padding, changed, changed1));
        }
    }
}
