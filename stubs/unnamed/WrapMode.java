// Compose glue: the alignment lines that a layout reports (none here), as the popup's measure block passes them.
package unnamed;

/** The alignment lines of a layout result: NONE reports none. */
public enum WrapMode {
    NONE
}
