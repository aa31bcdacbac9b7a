// Stand-in for a data library's data source factory.
package androidx;

import android.os.ParcelFileDescriptor;

public final class DataSources {
    public static DataSource fromFileDescriptor(ParcelFileDescriptor descriptor) {
        return new DataSource(descriptor);
    }
}
