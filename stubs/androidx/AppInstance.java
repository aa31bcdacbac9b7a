// Stand-in for FirebaseApp: a named app that can be deleted.
package androidx;

public class AppInstance {
    public String name;
    public boolean deleted;

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
