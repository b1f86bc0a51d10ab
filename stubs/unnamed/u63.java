// Stand-in for Firebase's @Background qualifier annotation (firebase-annotations, minified).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface u63 {
}
