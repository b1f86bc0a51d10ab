// The enum switch table of DispatchTask2's copied magnifier centre: each TextSelectionMode's ordinal to its case
// (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$if2;

    static {
        int[] mapping = new int[TextSelectionMode.values().length];
        mapping[TextSelectionMode.Cursor.ordinal()] = 1;
        mapping[TextSelectionMode.SelectionStart.ordinal()] = 2;
        mapping[TextSelectionMode.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$if2 = mapping;
    }
}
