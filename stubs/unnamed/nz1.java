// Stands in for kotlinx.coroutines' FlowCollector under the copies' name: emit is called o here.
package unnamed;

public interface nz1 {
    Object o(Object value, ww0 continuation);
}
