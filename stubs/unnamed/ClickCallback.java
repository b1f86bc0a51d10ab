// Stand-in for ClickCallback, the click action (a Function0) that ClickModifiers.clickable takes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0 {
}
