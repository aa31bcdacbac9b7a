// Stand-in for a loader library's loaded content.
package androidx;

public class LoadedContent {
    public LoadedContent(Object value) {
    }
}
