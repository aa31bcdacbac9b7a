/*
 * Message type with two int fields and one string field. Its single shared default instance is
 * created and registered when the class loads. The message runtime calls dispatch to get that
 * default, new instances, builders and schema info.
 */
package androidx;

public final class KeyFormatProto extends ProtoMessage<KeyFormatProto, ProtoBuilder> {
    private static final KeyFormatProto DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zzb;
    private int zze;
    private String zzf = "";

    /**
     * Registration must run before any lookup of the default by class, so it happens in the static
     * initializer.
     */
    static
    {
        KeyFormatProto keyFormatProto = new KeyFormatProto();
        DEFAULT_INSTANCE = keyFormatProto;
        ProtoMessage.registerDefaultInstance(KeyFormatProto.class, keyFormatProto);
    }

    @Override
    public final Object dispatch(int what, Object arg1, Object arg2) {
        // Codes are shifted down by one, so dispatch(1) hits case 0 and returns the byte 1, and
        // dispatch(4) hits case 3 and returns a fresh message.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info pairs the default instance with the encoded field layout and the
                // field names it references.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new KeyFormatProto();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the shared instance; callers must not mutate it.
     */
    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
