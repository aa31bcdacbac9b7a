/*
 * Keeps a two-way name/value lookup plus a name-to-code map, filled by chained register calls.
 */
package androidx;

import java.util.HashMap;
import java.util.Map;

public final class ResourceNameRegistry {
    public final Map<String, String> nameToValue = new HashMap<>();
    public final Map<String, String> valueToName = new HashMap<>();
    public final Map<String, Integer> nameToCode = new HashMap<>();

    public final ResourceNameRegistry register(String id, String value, int code) {
        nameToValue.put(id, value);
        valueToName.put(value, id);
        nameToCode.put(id, code);
        return this;
    }

    public final int getCode(String name) {
        Integer code = nameToCode.get(name);
        // Unknown names give 0. Registering a name again overwrites its value and code, but the
        // old value still maps back to the name.
        return code != null ? code : 0;
    }
}
