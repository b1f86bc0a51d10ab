/*
 * Declares four fixed constants, LESS_THAN through TYPE_MISMATCH, with no extra state.
 */
package unnamed;

public enum CompareResult {
    LESS_THAN,
    EQUAL,
    GREATER_THAN,
    TYPE_MISMATCH
}
