/*
 * Builder whose setEntry first copies the instance on write, then hands the built n06 entry to the
 * message's f.
 */
package unnamed;

public final class EntryBuilder extends u92 implements ul3 {
    public final void setEntry(m06 entry){
        this.copyOnWrite();
        g16 message = (g16) this.instance;
        n06 built = (n06)entry.build();
        message.f(built);
    }

    public EntryBuilder(ba2 defaultInstance){
        super(defaultInstance);
    }
}
