/*
 * Stands in for a bound method reference, taking a value and an ignored continuation. Kind 0
 * passes each value to AsyncPainter.updateState; any other kind stores it in an AtomicReference.
 * Both return VoidResult.INSTANCE. getDelegateInfo describes the receiver, method name and JVM
 * signature, and equals and hashCode both derive from that description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicReference;

public final class MethodRefCollector implements Function2, DelegatingFunction {
    /**
     * 0 targets an AsyncPainter; every other value targets an AtomicReference.
     */
    public final int kind;
    public final Object target;

    public MethodRefCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                AsyncPainterState state = (AsyncPainterState) obj;
                ((AsyncPainter) this.target).updateState(state);
                return VoidResult.INSTANCE;
            default:
                SnapshotValue value = (SnapshotValue) obj;
                ((AtomicReference) this.target).set(value);
                return VoidResult.INSTANCE;
        }
    }

    @Override
    public final CallableRef getDelegateInfo() {
        switch (this.kind) {
            case 0:
                // The receiver class, bound target, name and signature in this record are what
                // equals and hashCode compare.
                return new BoundMethodRef(2, 4, AsyncPainter.class, (AsyncPainter) this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new BoundMethodRef(2, 4, AtomicReference.class, (AtomicReference) this.target, "set", "set(Ljava/lang/Object;)V");
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Both branches are identical: other must implement both Function2 and
                // DelegatingFunction, otherwise the result is false without calling
                // getDelegateInfo on it.
                return other instanceof Function2 && other instanceof DelegatingFunction ? getDelegateInfo().equals(((DelegatingFunction) other).getDelegateInfo()) : false;
            default:
                return other instanceof Function2 && other instanceof DelegatingFunction ? getDelegateInfo().equals(((DelegatingFunction) other).getDelegateInfo()) : false;
        }

    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the same delegate record that equals compares keeps hashCode consistent
                // with equals.
                return getDelegateInfo().hashCode();
            default:
                return getDelegateInfo().hashCode();
        }

    }
}
