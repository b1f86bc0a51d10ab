package unnamed;

/** The order of the device-videos sort: "A–Z" (ascending) or "Z–A" (the sort reversed). */
public enum SortOrder {
    A_TO_Z,
    Z_TO_A
}
