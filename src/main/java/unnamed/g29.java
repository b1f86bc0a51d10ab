/*
 * Message type built around one static default instance, registered with gp7 when the class loads.
 * u parses data into a g29 through gp7.h, v and w set fields on an existing message, and x obtains
 * an e29 from the default instance. d answers whichever operation its lookup table selects.
 */
package unnamed;

import java.util.Objects;

public final class g29 extends gp7 {
    /**
     * Parser created lazily in d under the class lock. volatile lets the unlocked first read see a
     * fully stored instance.
     */
    private static volatile nq7 zzd;
    private static final g29 zzc = new g29();
    private int zze;
    private int zzf;
    private t29 zzg;
    private dn7 zzh = dn7.r;

    static {
        gp7.l(g29.class, zzc);
    }

    public static g29 u(dn7 data, oo7 registry) throws wp7 {
        return (g29) gp7.h(zzc, data, registry);
    }

    public static void v(g29 message, rn7 value) {
        Objects.requireNonNull(value);
        message.zzh = value;
    }

    public static void w(g29 message, t29 value) {
        message.zzg = value;
        // Setting zzg also sets bit 1 of zze, marking that field as present.
        message.zze |= 1;
    }

    public static e29 x() {
        return (e29) zzc.o();
    }

    @Override
    public final Object d(int i) {
        // i is translated through j29.a, so the case labels are table values, not i itself. For
        // example, a table value of 4 returns the shared default instance.
        switch(j29.a[i - 1]) {
            case 1: {
                return new g29();
            }
            case 2: {
                return new e29(g29.zzc);
            }
            case 3: {
                Object[] fieldInfo = {"", "", "", ""};
                g29 defaultInstance = g29.zzc;
                return new rq7(defaultInstance, "", fieldInfo);
            }
            case 4: {
                return g29.zzc;
            }
            case 5: {
                nq7 parser = g29.zzd;
                if(parser == null) {
                    // Checked again inside the lock, so two threads never both create and store a
                    // parser.
                    synchronized(g29.class) {
                        parser = g29.zzd;
                        if(parser == null) {
                            parser = new ep7();
                            g29.zzd = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }

    public final int t() {
        return this.zzf;
    }

    public final t29 y() {
        t29 value = this.zzg;
        // An unset zzg reads as t29.w() rather than null.
        return value == null ? t29.w() : value;
    }

    public final dn7 z() {
        return this.zzh;
    }
}
