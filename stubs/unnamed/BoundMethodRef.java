// Stand-in for Kotlin's AdaptedFunctionReference (kotlin.jvm.internal) under the name and argument
// order that MethodRefCollector uses: a reference to a method bound to its receiver; two are equal
// when they name the same method of the same receiver.
package unnamed;

import java.util.Objects;

public final class BoundMethodRef extends CallableRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundMethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundMethodRef)) {
            return false;
        }
        BoundMethodRef ref = (BoundMethodRef) other;
        return arity == ref.arity && flags == ref.flags && Objects.equals(owner, ref.owner)
                && Objects.equals(receiver, ref.receiver) && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode()) * 31 + Objects.hashCode(receiver);
    }
}
