/*
 * Holds a JSON array; the enabled flag and tracker start unset.
 */
package androidx;

import org.json.JSONArray;

public class PendingJsonRequest{
    public boolean enabled ;
    public JSONArray jsonArray ;
    public RequestTracker tracker ;
    public PendingJsonRequest(JSONArray value) {
        jsonArray=value ;
    }

}
