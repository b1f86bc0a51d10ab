// Stand-in for kotlinx.serialization's JsonNames annotation as DispatchTask2's copied names map (kind 2) reads it:
// the other names that a property or enum value is decoded from.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface NameAnnotation {
    String[] names();
}
