// Stand-in for a tasks library's listener notification: tells the listener if it is still set.
package androidx;

public final class NotifyListenerTask implements Runnable {
    public final TaskCompletionListener owner;

    public NotifyListenerTask(TaskCompletionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner.mLock) {
            if (owner.mListener != null) {
                owner.mListener.onComplete();
            }
        }
    }
}
