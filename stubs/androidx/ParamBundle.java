// Stand-in for a library's request parameters: named values.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class ParamBundle {
    public final Map<String, Object> values = new HashMap<>();
}
