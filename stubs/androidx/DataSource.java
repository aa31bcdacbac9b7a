// Stand-in for a data library's data source over a file descriptor.
package androidx;

import android.os.ParcelFileDescriptor;

public class DataSource {
    public DataSource(ParcelFileDescriptor descriptor) {
    }
}
