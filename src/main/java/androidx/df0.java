/*
 * Static fields that every screen and task reads and writes directly.
 */
package androidx;

import android.os.CountDownTimer;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * The app's shared state: playback position, sleep timer, the bound player service and the open
 * database.
 */
public class df0 {
    // Last playback position in ms.
    public static long a;
    // Sleep timer; a_5 says whether it runs and b is its length in ms.
    public static CountDownTimer a_2;
    /**
     * Null until the service is bound; oa0 and db0 check it before use.
     */
    public static PlayerServiceBase a_3;
    /**
     * Read by the query classes without a check, so it must be set before they run.
     */
    public static SQLiteDatabase a_4;
    public static boolean a_5;
    public static long b;
}
