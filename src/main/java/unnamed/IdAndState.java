/*
 * Value pair of a work id and its WorkInfo state, with equality and hashing over both fields.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof IdAndState)) {
            return false;
        }
        return iu2.f(this.id, ((IdAndState)object0).id) ? this.state == ((IdAndState)object0).state : false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id hash plus the state hash.
        return this.state.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
