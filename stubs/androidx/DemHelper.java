// Stand-in for Tink's ECIES DEM helper: keeps the key template it was given.
package androidx;

public class DemHelper {
    public final Object template;

    public DemHelper(Object template) {
        this.template = template;
    }
}
