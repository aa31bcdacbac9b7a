// Stand-in for a data library's data source: reads from a file descriptor.
package androidx;

import android.os.ParcelFileDescriptor;

public class DataSource {
    public final ParcelFileDescriptor descriptor;

    public DataSource(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
