// Kotlin glue: an obfuscated name of a Kotlin stdlib copy (a bound function reference), pointed at the served stdlib's reflection-free form.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A bound function reference (receiver::name) of the given arity: it calls the receiver's public
 * method of that name and arity. The signature and flags are kept as the references carry them.
 */
public class b0 implements Function0, Function1, Function2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public b0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    private Object call(Object... arguments) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + arguments.length + " arguments on " + owner.getName());
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
