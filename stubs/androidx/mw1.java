// Stand-in for AdMob's RequestConfiguration (child/under-age tags, content rating, test device ids).
package androidx;

import java.util.List;

public class mw1 {
    public mw1(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
    }
}
