// Stand-in for Tink's ECIES key params: the curve and the DEM key template.
package androidx;

public class EcKeyParams {
    public Curve curveParams;
    public Dem demParams;

    public Curve getCurveParams() {
        return curveParams;
    }

    public Dem getDemParams() {
        return demParams;
    }

    public static class Curve {
        // Standard curve name, e.g. "secp256r1".
        public String curve;

        public String getCurve() {
            return curve;
        }
    }

    public static class Dem {
        public Object template;

        public Object getTemplate() {
            return template;
        }
    }
}
