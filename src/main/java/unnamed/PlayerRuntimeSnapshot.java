/*
 * Holds one immutable reading of player state with value semantics: equals, hashCode and toString
 * all cover the same ten fields, so two snapshots built from identical readings compare equal.
 */
package unnamed;

public final class PlayerRuntimeSnapshot {
    public final boolean playing;
    public final boolean playIntent;
    public final long positionMs;
    public final long durationMs;
    public final float rate;
    public final String title;
    public final boolean seekable;
    public final boolean pausable;
    public final boolean ended;
    public final boolean error;

    /**
     * Arguments come in a different order than the fields: rate first, then position, duration and
     * title, then the six flags starting with playing.
     */
    public PlayerRuntimeSnapshot(float rate, long positionMs, long durationMs, String title, boolean playing,
                                 boolean playIntent, boolean seekable, boolean pausable, boolean ended, boolean error) {
        this.playing = playing;
        this.playIntent = playIntent;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.rate = rate;
        this.title = title;
        this.seekable = seekable;
        this.pausable = pausable;
        this.ended = ended;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRuntimeSnapshot)) {
            return false;
        }
        PlayerRuntimeSnapshot other = (PlayerRuntimeSnapshot) obj;
        return this.playing == other.playing
                && this.playIntent == other.playIntent
                && this.positionMs == other.positionMs
                && this.durationMs == other.durationMs
                && Float.compare(this.rate, other.rate) == 0
                && this.title.equals(other.title)
                && this.seekable == other.seekable
                && this.pausable == other.pausable
                && this.ended == other.ended
                && this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // Feeds the same ten fields that equals compares, in declaration order, each through a
        // helper with multiplier 31; error's hash is added at the end instead of being mixed.
        int result = Boolean.hashCode(this.playing);
        result = HashCodes.mixBoolean(result * 31, 31, this.playIntent);
        result = ValueFormats.hashLong(result, 31, this.positionMs);
        result = ValueFormats.hashLong(result, 31, this.durationMs);
        result = BundleUtil.mixFloat(this.rate, result, 31);
        result = HashCodes.mixString(result, 31, this.title);
        result = HashCodes.mixBoolean(result, 31, this.seekable);
        result = HashCodes.mixBoolean(result, 31, this.pausable);
        result = HashCodes.mixBoolean(result, 31, this.ended);
        return Boolean.hashCode(this.error) + result;
    }

    @Override
    public final String toString() {
        // Produces "PlayerRuntimeSnapshot(playing=..., ..., error=...)" with the fields in
        // declaration order; a null title is appended as the text null.
        StringBuilder builder = new StringBuilder("PlayerRuntimeSnapshot(playing=");
        builder.append(this.playing);
        builder.append(", playIntent=");
        builder.append(this.playIntent);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        ValueFormats.appendStringLongString(builder, ", durationMs=", this.durationMs, ", rate=");
        builder.append(this.rate);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", seekable=");
        builder.append(this.seekable);
        builder.append(", pausable=");
        builder.append(this.pausable);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
