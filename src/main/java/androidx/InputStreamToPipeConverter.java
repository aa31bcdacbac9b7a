package androidx;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamToPipeConverter implements Converter {
    // Copies the stream into a pipe on a background executor and hands back the read end.
    @Override
    public final DataSource convert(final Object o) throws IOException {
        final InputStream stream = (InputStream) o;
        final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        // Index 0 of the pipe is the read end and index 1 the write end.
        final ParcelFileDescriptor readSide = pipe[0];
        final ParcelFileDescriptor writeSide = pipe[1];
        TaskExecutors.executor.execute(new PipeCopyTask(stream, writeSide));
        // Returns before copying finishes. Reads block until the background task writes data.
        return DataSources.fromFileDescriptor(readSide);
    }

    /**
     * The module argument is not used.
     */
    public InputStreamToPipeConverter(final ConverterModule module) {}
}
