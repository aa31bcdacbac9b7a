// Stand-in for a media library's player state: the queue, the current item and who listens.
package androidx;

import java.util.ArrayList;
import java.util.List;

public class PlayerState {
    public int selectedIndex = -1;
    public int status = -1;
    public Object currentBook;
    public Object nextBook;
    public double progress;
    public boolean paused;
    public Exception error;
    public int mode;
    public List<Object> queue = new ArrayList<>();
    public final List<PlayerListener> listeners = new ArrayList<>();

    public void resetTimers() {
    }

    public void notifyStateChanged() {
    }

    // Takes the queue and selects its first item.
    public void loadQueue(List<Object> items) {
        queue = items;
        selectedIndex = items.isEmpty() ? -1 : 0;
        currentBook = items.isEmpty() ? null : items.get(0);
        nextBook = items.size() > 1 ? items.get(1) : null;
    }
}
