// Stand-in for Google Play services' IPC request timeout: drops the request if still in flight.
package androidx;

public final class RequestTimeout implements Runnable {
    public final IpcConnection client;
    public final IpcRequest request;

    public RequestTimeout(IpcConnection client, IpcRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.inFlightRequests.remove(request.requestId);
        }
    }
}
