// Stand-in for protobuf-lite's GeneratedMessageLite: messages answer dispatch calls.
package androidx;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoBuilder> {
    /**
     * Registers nothing, unlike protobuf-lite.
     */
    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
    }

    public abstract Object dispatch(int what, Object arg1, Object arg2);
}
