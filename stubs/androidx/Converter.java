// Stand-in for a data library's converter: turns one kind of input into a data source.
package androidx;

import java.io.IOException;

public interface Converter {
    DataSource convert(Object input) throws IOException;
}
