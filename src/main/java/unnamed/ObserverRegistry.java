/*
 * Groups reflective observer methods by the lifecycle event they handle and calls a group on a
 * target. The constructor inverts a method-to-event map into event-to-list lists. invokeObservers
 * walks one such list from its end and picks the argument list from each method's callType.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodsByInfo;
    public final HashMap infosByType;

    public ObserverRegistry(HashMap methodsByInfo) {
        this.methodsByInfo = methodsByInfo;
        // The order of methods within each event's list follows the HashMap iteration order of the
        // input map.
        HashMap groupedMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) methodsByInfo.entrySet()) {
            Lifecycle.Event type = (Lifecycle.Event) entry.getValue();
            List methodList = (List) groupedMap.get(type);
            if (methodList == null) {
                methodList = new ArrayList();
                groupedMap.put(type, methodList);
            }
            ObserverMethod info = (ObserverMethod) entry.getKey();
            methodList.add(info);
        }
        this.infosByType = groupedMap;
    }

    /**
     * A null list is accepted and does nothing. Methods run from the last list entry to the first.
     */
    public static void invokeObservers(List methodInfos, ValueProvider ownerRef, Lifecycle.Event event, Object target) {
        if (methodInfos == null) return;
        int size = methodInfos.size();
        int index = size - 1;
        while (index >= 0) {
            ObserverMethod methodInfo = (ObserverMethod) methodInfos.get(index);
            Method method = methodInfo.method;
            try {
                int paramCount = methodInfo.callType;
                // A callType of 0, 1 or 2 selects no arguments, the owner, or the owner plus the
                // event. Any other value skips the call, but the index still moves on.
                if (paramCount == 0) {
                    method.invoke(target, (Object[]) null);
                } else if (paramCount == 1) {
                    method.invoke(target, ownerRef);
                } else if (paramCount == 2) {
                    method.invoke(target, ownerRef, event);
                }
                index--;
            } catch (InvocationTargetException e) {
                // A failing observer is logged, and its failure is passed on to the caller.
                Logger2.error("Failed to call observer method", e.getCause());
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e2) {
                // IllegalAccessException goes to ExceptionUtils.rethrow; the return stops the loop
                // if that call comes back.
                ExceptionUtils.rethrow(e2);
                return;
            }
        }
    }
}
