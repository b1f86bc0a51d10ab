/*
 * Immutable set of fourteen long color values for a selectable surface: one container color and
 * one content color for each of the default, focused, pressed, selected, disabled,
 * focused-selected and pressed-selected states. Equality compares every pair through
 * ColorEquality, and hashCode and toString cover the same fields in constructor order.
 */
package unnamed;

public final class SelectableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    /**
     * Arguments come in container-then-content pairs in the order default, focused, pressed,
     * selected, disabled, focused-selected, pressed-selected. The fields are declared
     * alphabetically, so they do not show this order.
     */
    public SelectableSurfaceColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14) {
        this.containerColor = j;
        this.contentColor = j2;
        this.focusedContainerColor = j3;
        this.focusedContentColor = j4;
        this.pressedContainerColor = j5;
        this.pressedContentColor = j6;
        this.selectedContainerColor = j7;
        this.selectedContentColor = j8;
        this.disabledContainerColor = j9;
        this.disabledContentColor = j10;
        this.focusedSelectedContainerColor = j11;
        this.focusedSelectedContentColor = j12;
        this.pressedSelectedContainerColor = j13;
        this.pressedSelectedContentColor = j14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring exactly this class also rejects null before the cast.
        if (obj == null || SelectableSurfaceColors.class != obj.getClass()) {
            return false;
        }
        SelectableSurfaceColors selectableSurfaceColors = (SelectableSurfaceColors) obj;
        // Each pair goes through ColorEquality rather than ==, and the chain stops at the first
        // pair that differs.
        return ColorEquality.areEqual(this.containerColor, selectableSurfaceColors.containerColor) && ColorEquality.areEqual(this.contentColor, selectableSurfaceColors.contentColor) && ColorEquality.areEqual(this.focusedContainerColor, selectableSurfaceColors.focusedContainerColor) && ColorEquality.areEqual(this.focusedContentColor, selectableSurfaceColors.focusedContentColor) && ColorEquality.areEqual(this.pressedContainerColor, selectableSurfaceColors.pressedContainerColor) && ColorEquality.areEqual(this.pressedContentColor, selectableSurfaceColors.pressedContentColor) && ColorEquality.areEqual(this.selectedContainerColor, selectableSurfaceColors.selectedContainerColor) && ColorEquality.areEqual(this.selectedContentColor, selectableSurfaceColors.selectedContentColor) && ColorEquality.areEqual(this.disabledContainerColor, selectableSurfaceColors.disabledContainerColor) && ColorEquality.areEqual(this.disabledContentColor, selectableSurfaceColors.disabledContentColor) && ColorEquality.areEqual(this.focusedSelectedContainerColor, selectableSurfaceColors.focusedSelectedContainerColor) && ColorEquality.areEqual(this.focusedSelectedContentColor, selectableSurfaceColors.focusedSelectedContentColor) && ColorEquality.areEqual(this.pressedSelectedContainerColor, selectableSurfaceColors.pressedSelectedContainerColor) && ColorEquality.areEqual(this.pressedSelectedContentColor, selectableSurfaceColors.pressedSelectedContentColor);
    }

    @Override
    public final int hashCode() {
        // The running value starts as the container color's hash times 31. Each
        // ValueFormats.hashLong call takes that value, 31 and the next field. The last field's
        // hash is added without a further multiply, so the fields feed in constructor order.
        return Long.hashCode(this.pressedSelectedContentColor) + ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(ValueFormats.hashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedSelectedContainerColor), 31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectableSurfaceColors(containerColor=");
        sx0.s(this.containerColor, ", contentColor=", sb);
        sx0.s(this.contentColor, ", focusedContainerColor=", sb);
        sx0.s(this.focusedContainerColor, ", focusedContentColor=", sb);
        sx0.s(this.focusedContentColor, ", pressedContainerColor=", sb);
        sx0.s(this.pressedContainerColor, ", pressedContentColor=", sb);
        sx0.s(this.pressedContentColor, ", selectedContainerColor=", sb);
        sx0.s(this.selectedContainerColor, ", selectedContentColor=", sb);
        sx0.s(this.selectedContentColor, ", disabledContainerColor=", sb);
        sx0.s(this.disabledContainerColor, ", disabledContentColor=", sb);
        sx0.s(this.disabledContentColor, ", focusedSelectedContainerColor=", sb);
        sx0.s(this.focusedSelectedContainerColor, ", focusedSelectedContentColor=", sb);
        sx0.s(this.focusedSelectedContentColor, ", pressedSelectedContainerColor=", sb);
        sx0.s(this.pressedSelectedContainerColor, ", pressedSelectedContentColor=", sb);
        // The final color has no trailing label and is appended through ColorValue.describe before
        // the closing parenthesis.
        sb.append((Object) ColorValue.describe(this.pressedSelectedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
