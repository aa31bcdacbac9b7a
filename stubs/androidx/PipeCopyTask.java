// Stand-in for a data library's pipe writer: copies the stream into the pipe's write end, then closes both.
package androidx;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PipeCopyTask implements Runnable {
    public final InputStream stream;
    public final ParcelFileDescriptor writeSide;

    public PipeCopyTask(InputStream stream, ParcelFileDescriptor writeSide) {
        this.stream = stream;
        this.writeSide = writeSide;
    }

    @Override
    public void run() {
        try (InputStream in = stream; OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.w("PipeCopyTask", "Copy to pipe failed", e);
        }
    }
}
