/*
 * The base for named load policies, which compare by identity and print their name with fixed
 * priority and availability fields.
 */
package unnamed;

import java.util.Map;

public abstract class LoadPolicy {
    /**
     * Two distinct instances are never equal, even if they share a name.
     */
    public final boolean equals(Object otherPolicy) {
        return this == otherPolicy;
    }

    public abstract String getName();

    public final String toString() {
        ToStringBuilder identityBase = ToStringHelpers.of(this);
        identityBase.g(getName(), "policy");
        // Priority 5 and available true are printed the same for every subclass.
        identityBase.h("priority", String.valueOf(5));
        identityBase.e("available", true);
        return identityBase.toString();
    }
    
    public abstract rs3 createRequest(Map tasks);

    public abstract la3 createFetcher(BalancerHelper loadCallback);
}
