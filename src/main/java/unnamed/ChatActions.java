package unnamed;

import kotlin.jvm.functions.Function5;

/** The main layout's five-argument action on a picked search result (ChatActionHandler is one). */
public interface ChatActions extends Function5 {
}
