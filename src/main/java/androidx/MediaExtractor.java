/*
 * Contract for media extraction: seek to a position, report seek table, read input.
 */
package androidx;

import java.io.IOException;

 public interface MediaExtractor {
         long seek(long position);

         SeekTable seekTable();

         long read(MediaInput input) throws IOException, InterruptedException;
}
