// Stand-in for androidx.lifecycle's reflective observer method (ClassesInfoCache.MethodReference)
// under the name that the copied ObserverRegistry uses: the method and how many arguments it takes
// (0 none, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }
}
