/*
 * Models a limit(n) query stage named "limit" whose only input parameter is the count, encoded as
 * an integer value. applyLimit keeps the first n items for a positive count, takes items from the
 * end for a negative count, and returns an empty list for zero. describe renders the stage as
 * name(count), e.g. limit(3).
 */
package unnamed;

import java.util.List;

/** This class represents the application of a limit() query operation. */
public final class LimitOperation extends FunctionBase {
    public final int count;

    public LimitOperation(int count, FunctionContext ctx) {
        super("limit", ctx);
        // ctx is null-checked only after the superclass constructor has received it.
        ctx.getClass();
        this.count = count;
    }

    @Override public final TypeSignature getInputTypes(
            TaggedHolder sink) {
        return Bytes.of(new FirestoreValue[]{ValueFactory.integerValue(count)});
    }

    @Override public final String describe() {
        return new StringBuilder(name).append('(').append(count).append(')').toString();
    }

    @Override public final List applyLimit(EmptyMarker2 ctx, List input) {
        input.getClass();
        // The sign of count selects the branch, e.g. count 2 on [a, b, c] keeps [a, b].
        return (count > 0) ? CollectionUtils.takeFirst(input, count)
                : (count < 0) ? CollectionUtils.takeLast(input, count)
                : ChannelList.EMPTY;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LimitOperation)) return false;
        LimitOperation o = (LimitOperation) obj;

        if (count != o.count) return false;
        if (!Equality.equal(args, o.args)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int code = count * 31;
        args.getClass();
        return code + ContextDefaults.SEED.hashCode();
    }
}
