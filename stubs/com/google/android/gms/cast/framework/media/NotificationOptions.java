// Stand-in for Google Cast's NotificationOptions: the default actions; no device, so no
// cast notification is shown.
package com.google.android.gms.cast.framework.media;

import java.util.Arrays;
import java.util.List;

public class NotificationOptions {
    public static final List<String> b = Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING");
    public static final int[] b_2 = {0, 1};

    // resIds: the drawable/string resource ids, then the actions provider.
    public NotificationOptions(List<String> actions, int[] compatActions, long skipStepMs, String targetActivity,
            Object... resIds) {
    }
}
