// Stand-in for a library's connection handler: holds the connection state.
package androidx;

public class ConnectionHandler {
    public final ConnectionState connection = new ConnectionState();
}
