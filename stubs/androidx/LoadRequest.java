// Stand-in for a loader library's load request.
package androidx;

public class LoadRequest {
}
