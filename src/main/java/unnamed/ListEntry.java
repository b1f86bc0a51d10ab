package unnamed;

/** An entry of a selectable list (CallbackSwitch kind 2), the key of its selection mark. */
public class ListEntry {
}
