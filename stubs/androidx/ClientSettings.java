// Stand-in for Google Play services' ClientSettings: the scope keys a client asks for.
package androidx;

import java.util.Set;

public class ClientSettings {
    public Set<String> keys;
}
