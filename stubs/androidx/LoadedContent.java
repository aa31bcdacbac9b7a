// Stand-in for a loader library's loaded content: the value that was fetched.
package androidx;

public class LoadedContent {
    public final Object value;

    public LoadedContent(Object value) {
        this.value = value;
    }
}
