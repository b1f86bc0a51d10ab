/*
 * Subchannel picker that always returns PickResult.NO_RESULT; all instances are equal and share
 * one hash code.
 */
package unnamed;

public final class ResolveDefaultPolicy extends SubchannelPicker {
    @Override
    public final PickResult pickSubchannel(PickArgs pickSubchannelArgs) {
        return PickResult.NO_RESULT;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResolveDefaultPolicy;
    }

    @Override
    public final int hashCode() {
        return ResolveDefaultPolicy.class.hashCode();
    }
}
