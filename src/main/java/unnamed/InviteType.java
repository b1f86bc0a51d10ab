/*
 * Singleton screen state for invites: every InviteType equals every other, the hash is a fixed
 * constant to match, and toString gives "Invite" while the superclass gets "invite".
 */
package unnamed;

public final class InviteType extends ScreenState {
    public static final InviteType INVITE = new InviteType("invite");

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InviteType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2095495887;
    }

    public InviteType(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Invite";
    }
}
