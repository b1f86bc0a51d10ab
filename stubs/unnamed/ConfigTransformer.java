// Stands in for the copied font code's transform of one FontVariation.Setting into the text of
// Paint.setFontVariationSettings: 'tag' value.
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

import kotlin.jvm.functions.Function1;

public final class ConfigTransformer implements Function1<Object, CharSequence> {
    public final FontConfig config;

    public ConfigTransformer(FontConfig config) {
        this.config = config;
    }

    @Override
    public CharSequence invoke(Object value) {
        FontVariation.Setting setting = (FontVariation.Setting) value;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(config.density);
    }
}
