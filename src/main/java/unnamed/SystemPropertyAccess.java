/*
 * Looks up Android's SystemProperties.get(String, String) by reflection once, at class load, and
 * publishes it as getProperty.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertyAccess
{
    public static final Method getProperty;
    
    static {
        Method method = null;
        try {
            final Class<?> clazz = Class.forName("android.os.SystemProperties");
            method = clazz.getMethod("get", new Class[] { String.class, String.class });
            // The typed getters are only looked up, not kept
            clazz.getMethod("getInt", new Class[] { String.class, Integer.TYPE });
            clazz.getMethod("getLong", new Class[] { String.class, Long.TYPE });
            clazz.getMethod("getBoolean", new Class[] { String.class, Boolean.TYPE });
        }
        catch (Exception ex) {
            // A failure is only printed, so class loading still completes. getProperty is null
            // only when the class or get itself cannot be found; a later failed lookup leaves it
            // set.
            ex.printStackTrace();
        }
        getProperty = method;
    }
}
