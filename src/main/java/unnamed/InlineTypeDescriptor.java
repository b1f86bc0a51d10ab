/*
 * An nn4 built with a name, a zp2 and the constant 1, whose l flag is set true in the constructor
 * and is what f() reports.
 */
package unnamed;

import java.util.Arrays;

public final class InlineTypeDescriptor extends nn4 {
    public final boolean l;

    public InlineTypeDescriptor(String str, zp2 generator) {
        super(str, generator, 1);
        this.l = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another InlineTypeDescriptor with l set, whose b() equals this a, whose
        // arrays from j's getValue are equal, and whose d() equals c. After that, each of the c
        // elements from j(i) must match on b() and on c() through iu2.f.
        if ((obj instanceof InlineTypeDescriptor) && this.a.equals(((fj5) obj).b()) && ((InlineTypeDescriptor) obj).l && Arrays.equals((fj5[]) this.j.getValue(), (fj5[]) ((InlineTypeDescriptor) obj).j.getValue()) && this.c == ((fj5) obj).d()) {
            for (int i = 0; i < this.c; i++) {
                fj5 element = j(i);
                fj5 otherElement = ((fj5) obj).j(i);
                if (!iu2.f(element.b(), otherElement.b()) || !iu2.f(element.c(), otherElement.c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean f() {
        return this.l;
    }

    @Override
    public final int hashCode() {
        // Derived from super.hashCode() alone, multiplied by 31.
        return super.hashCode() * 31;
    }
}
