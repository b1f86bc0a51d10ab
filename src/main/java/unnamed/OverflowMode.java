package unnamed;

/** What a buffered flow does when its buffer is full (kotlinx.coroutines' BufferOverflow). */
public enum OverflowMode {
    SUSPEND
}
