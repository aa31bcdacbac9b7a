// Stand-in for OneSignal's in-app message: its id.
package androidx;

public class InAppMessage {
    public String messageId;
}
