// Stand-in for compose-foundation's Handle (which selection handle is dragged) as DispatchTask2's copied magnifier
// centre reads it.
package unnamed;

public enum TextSelectionMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
