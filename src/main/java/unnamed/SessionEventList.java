/*
 * A lite protobuf message holding one repeated SessionEvent field. dynamicMethod answers the
 * runtime's numbered requests: initialization status, schema, new instance, builder, default
 * instance, and a shared parser created on first request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionEventList extends GeneratedMessageLite {
    private static volatile zi7 PARSER;
    private static final SessionEventList DEFAULT_INSTANCE = new SessionEventList();
    /**
     * Starts as the shared empty list, which is not mutable. addAllItems swaps it for a mutable
     * copy before adding.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(SessionEventList.class, DEFAULT_INSTANCE);
    }

    public static SessionEventListBuilder newBuilder() {
        return (SessionEventListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionEventList getDefaultInstance() {
        return SessionEventList.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request numbers are 1-based, so case 0 answers request 1, case 2 answers request 3, and
        // so on.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", SessionEvent.class};
                return new MessageSchemaInfo(SessionEventList.DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new SessionEventList();
            case 4:
                return new SessionEventListBuilder(SessionEventList.DEFAULT_INSTANCE);
            case 5:
                return SessionEventList.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures that a single parser is
                // created and shared by all callers.
                zi7 parser = SessionEventList.PARSER;
                if (parser == null) {
                    synchronized (SessionEventList.class) {
                        parser = SessionEventList.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(SessionEventList.DEFAULT_INSTANCE);
                            SessionEventList.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addAllItems(ArrayList values) {
        ProtoList items = this.items;
        // Copying before writing keeps shared and frozen lists, such as the default instance's,
        // unchanged.
        if (!((ProtoListBase) items).mutable) {
            items = CommonOps.mutableCopy(items);
            this.items = items;
        }
        ListHelper.addAllTo(values, items);
    }
}
