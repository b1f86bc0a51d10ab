/*
 * One Function3 class serves nine composable bodies, chosen by the index given at construction.
 * Each body takes a scope, the Composer and a change-flag int, and returns Unit. Every body asks
 * the composer whether it must run: it calls skipToGroupEnd when it may skip, and otherwise
 * renders the shared content, either directly or inside a layout node it emits. Index 0 and the
 * default branch emit a node, index 6 sizes the content from its constraints, and the others call
 * content.render straight away.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {
  /**
   * Selects the branch in invoke. Any value other than 0 through 7 reaches the default branch.
   */
  public final int index;
  public final ClientOptions content;

  @Override
  public final Object invoke(Object object, Object object2, Object value) {
    Unit unit = Unit.INSTANCE;
    ComposeNodeFactory constructor = LayoutNodes.CONSTRUCTOR;
    switch (this.index) {
      case 0: {
        Object scope = object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        // Bit 1 of changed goes in as the second argument. The first argument is false only when
        // bit 16 is set and bit 1 is clear: for example changed = 16 gives 16 & 17 = 16, which
        // lets the composer skip to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          ModifierElement modifier = Modifiers.DEFAULT_MODIFIER;
          // Column measure policy built with center alignment.
          ColumnMeasure measurePolicy = ColumnMeasures.of(CrashReportingSupport.ALIGN_CENTER, false);
          int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ClockUtils.rememberLocalModifier(composer, modifier);
          SharedDefaults.DEFAULTS.getClass();
          // Node emission keeps a fixed order. It calls startReusableNode, then createNode when
          // inserting for the first time or useNode to reuse the existing node, then the property
          // updates, the child content and endNode. The start and end calls must stay paired.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.updateRemembered(DefaultTransformers.SetMeasurePolicy, composer, measurePolicy);
          NodeUpdater.updateRemembered(DefaultTransformers.SetLocalMap, composer, localMap);
          // Records the compound key hash directly; the default branch stores it through SetKey
          // instead.
          NodeUpdater.recordValue(composer, compositeKeyHash);
          NodeUpdater.registerEffect(composer, DefaultTransformers.EffectKey);
          NodeUpdater.updateRemembered(DefaultTransformers.SetModifier, composer, materialized);
          // Renders the content inside the emitted node with top vertical arrangement.
          this.content.render(VerticalArrangement.TOP, composer, 6);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        Object scope = object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        RowScope scope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        RowScope scope = (RowScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        Object scope = object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        BoxScope boxScope = (BoxScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) value;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 6: {
        SizeSpec constraints = (SizeSpec) object;
        Composer composer = (Composer) object2;
        int dirty = (Integer) value;
        // When the caller left bits 2 and 4 clear, they are filled from composer.changed: 4 if the
        // constraints changed since the last composition, otherwise 2. For example dirty 16 with
        // unchanged constraints becomes 18, and 18 & 19 = 18 lets the check below skip.
        if ((dirty & 6) == 0) {
          dirty |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
          Dp width = new Dp(constraints.getWidth());
          Density density = constraints.density;
          long bounds = constraints.constraints;
          // With no finite maximum width the limit is positive infinity, so only the measured
          // width counts.
          float maxWidth = Constraints.hasFiniteWidth(bounds)
              ? density.toDp(Constraints.maxWidth(bounds))
              : Float.POSITIVE_INFINITY;
          Dp maxDp = new Dp(maxWidth);
          // Narrower of width and max width, minus 48, capped at 460
          Dp available = new Dp((width.compareTo(maxDp) > 0 ? maxDp : width).value - 48.0f);
          Dp limit = new Dp(460.0f);
          // For example width 400 and max 360 give 360 - 48 = 312, which is under the cap. Width
          // 600 with an infinite max gives 552, which is capped to 460.
          this.content.render(available.compareTo(limit) > 0 ? limit : available, composer, 48);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 7: {
        int it = (Integer) value;
        Composer composer = (Composer) object2;
        BoxScope boxScope = (BoxScope) object;
        if (composer.shouldExecute((it & 17) != 16, it & 1)) {
          this.content.render(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        BoxScope boxScope = (BoxScope) object;
        Composer composer = (Composer) object2;
        int it = (Integer) value;
        if (composer.shouldExecute((it & 17) != 16, it & 1)) {
          // The box modifier chains a default size of 56 with padding values of 8 and 32.
          Modifier modifier = ModifierExt.paddingOf(
              ModifierExt.defaultSize(ModifierDefaults.EMPTY, 56.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 32.0f, 5);
          // Box measure policy with centered content alignment.
          BoxMeasure boxMeasure = BoxMeasures.remember(Alignments.CENTER, CrashReportingSupport.HORIZONTAL, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ClockUtils.rememberLocalModifier(composer, modifier);
          SharedDefaults.DEFAULTS.getClass();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.updateRemembered(DefaultTransformers.SetMeasurePolicy, composer, boxMeasure);
          NodeUpdater.updateRemembered(DefaultTransformers.SetLocalMap, composer, localMap);
          Integer num = compositeKeyHash;
          // Unlike index 0, which uses recordValue, this branch stores the key hash through the
          // SetKey updater.
          NodeUpdater.updateRemembered(DefaultTransformers.SetKey, composer, num);
          NodeUpdater.registerEffect(composer, DefaultTransformers.EffectKey);
          NodeUpdater.updateRemembered(DefaultTransformers.SetModifier, composer, materialized);
          // Child content is rendered between node creation and endNode, so it lands inside the
          // box.
          this.content.render(composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  public ComposableLambda(ClientOptions clientOptions, int i) {
    this.index = i;
    this.content = clientOptions;
  }
}
