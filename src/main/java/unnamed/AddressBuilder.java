package unnamed;

/** Builds the text of an IPv6 address: characters and hex groups. */
public final class AddressBuilder {
    private final StringBuilder text = new StringBuilder();

    public void writeChar(int c) {
        text.append((char) c);
    }

    /** Writes the group in lower-case hex without leading zeros. */
    public void writeHex(long value) {
        text.append(Long.toHexString(value));
    }

    public String toStringValue() {
        return text.toString();
    }
}
