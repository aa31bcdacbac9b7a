// Stand-in for protobuf-lite's raw message info.
package androidx;

public class MessageInfo {
    /**
     * Arguments are dropped, unlike RawMessageInfo.
     */
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
