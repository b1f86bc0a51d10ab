// Stand-in for protobuf-javalite's RawMessageInfo under the name a copied message builds: a message
// type's default instance, its encoded field layout and the objects the layout names.
package unnamed;

public final class RawSchemaInfo extends MessageSchemaInfo {
    public RawSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
