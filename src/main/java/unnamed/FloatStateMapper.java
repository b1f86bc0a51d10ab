/*
 * Maps a float through the holder's valueMapper and records the result's sign in the holder's
 * hovered (positive) and focused (negative) flags, while NaN maps to 0 and leaves both flags
 * untouched.
 */
package unnamed;

public final class FloatStateMapper implements FloatFunction {
    public final FlagStateHolder source;

    public FloatStateMapper(FlagStateHolder source) {
        this.source = source;
    }

    @Override
    public final float mapValue(float input) {
        if (Float.isNaN(input)) {
            return 0.0F;
        }
        FlagStateHolder flagStateHolder = this.source;
        float changePosition = ((Number) flagStateHolder.valueMapper.apply(input)).floatValue();
        flagStateHolder.isHovered.setValue(changePosition > 0.0F);
        flagStateHolder.isFocused.setValue(changePosition < 0.0F);
        return changePosition;
    }
}
