package unnamed;

/** Kotlin data class helpers under the name that the copied code calls. */
public final class CommonOps {
    private CommonOps() {
    }

    /** A data class hash step for a Boolean field: (hash + the flag's hash) * factor. */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** protobuf's GeneratedMessageLite.mutableCopy: a writable copy of a repeated field, twice as roomy (10 when empty). */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return (ProtoList) ((ProtoCollection) list).mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
