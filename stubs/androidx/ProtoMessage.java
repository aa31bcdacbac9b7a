// Stand-in for protobuf-lite's GeneratedMessageLite: messages answer dispatch calls and register a default instance.
package androidx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoBuilder> {
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int what, Object arg1, Object arg2);
}
