/*
 * Holds a JSONObject in a final field, either a new empty one or the one supplied. toString prints
 * it inside a labelled string.
 */
package androidx;

import org.json.JSONObject;

public class ImmutableJsonObject
{
    public final JSONObject jsonObject;

    public ImmutableJsonObject()
    {
        this.jsonObject = new JSONObject();
    }

    @Override
    public String toString()
    {
        return Strings.startBuilder("ImmutableJSONObject{jsonObject=").append(this.jsonObject).append('}').toString();
    }

    public ImmutableJsonObject(final JSONObject jsonObject)
    {
        this.jsonObject = jsonObject;
    }
}
