/*
 * Holds eight immutable colour values for a clickable surface: a container colour and a content
 * colour for each of the default, focused, pressed and disabled states. equals compares each pair
 * through ColorEquality.equalsColor, hashCode folds the raw long values, and toString prints every
 * field in declaration order.
 */
package unnamed;

public final class ClickableSurfaceColors {
    public final long containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor;

    public ClickableSurfaceColors(final long containerColor, final long contentColor, final long focusedContainerColor, final long focusedContentColor, final long pressedContainerColor, final long pressedContentColor, final long disabledContainerColor, final long disabledContentColor) {
        super();
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so only another ClickableSurfaceColors can compare equal.
        if (o == null || ClickableSurfaceColors.class != o.getClass()) {
            return false;
        }
        final ClickableSurfaceColors clickableSurfaceColors = (ClickableSurfaceColors)o;
        // Compares the fields in declaration order and stops at the first pair that ColorEquality
        // reports as different.
        return ColorEquality.equalsColor(this.containerColor, clickableSurfaceColors.containerColor) && ColorEquality.equalsColor(this.contentColor, clickableSurfaceColors.contentColor) && ColorEquality.equalsColor(this.focusedContainerColor, clickableSurfaceColors.focusedContainerColor) && ColorEquality.equalsColor(this.focusedContentColor, clickableSurfaceColors.focusedContentColor) && ColorEquality.equalsColor(this.pressedContainerColor, clickableSurfaceColors.pressedContainerColor) && ColorEquality.equalsColor(this.pressedContentColor, clickableSurfaceColors.pressedContentColor) && ColorEquality.equalsColor(this.disabledContainerColor, clickableSurfaceColors.disabledContainerColor) && ColorEquality.equalsColor(this.disabledContentColor, clickableSurfaceColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of containerColor times 31 and folds the next six colours, in field
        // order, through Utils.hashLong with factor 31. It then adds the hash of
        // disabledContentColor without a further multiply, so reordering the chain would change
        // the result.
        return Long.hashCode(this.disabledContentColor) + Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Utils.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ClickableSurfaceColors(containerColor=");
        // Each call gets one field's value together with the label of the field after it, so the
        // calls must stay in declaration order to keep each label next to its value.
        Strings.appendLong(this.containerColor, ", contentColor=", sb);
        Strings.appendLong(this.contentColor, ", focusedContainerColor=", sb);
        Strings.appendLong(this.focusedContainerColor, ", focusedContentColor=", sb);
        Strings.appendLong(this.focusedContentColor, ", pressedContainerColor=", sb);
        Strings.appendLong(this.pressedContainerColor, ", pressedContentColor=", sb);
        Strings.appendLong(this.pressedContentColor, ", disabledContainerColor=", sb);
        Strings.appendLong(this.disabledContainerColor, ", disabledContentColor=", sb);
        // The last colour has no following label, so it is formatted directly with
        // ColorValue.describe and the closing parenthesis is added by hand.
        sb.append((Object)ColorValue.describe(this.disabledContentColor));
        sb.append(')');
        return sb.toString();
    }
}
