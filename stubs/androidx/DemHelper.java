// Stand-in for Tink's ECIES DEM helper.
package androidx;

public class DemHelper {
    public DemHelper(Object template) {
    }
}
