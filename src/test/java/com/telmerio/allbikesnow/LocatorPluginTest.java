/*
 * Checks that LocatorPlugin.execute fails with a JSONException for the given actions and empty
 * arguments.
 */
package com.telmerio.allbikesnow;

import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;

public class LocatorPluginTest {

    @Test(expected = JSONException.class)
    public void rejectsUnknownActionOrNoTimeOut() throws JSONException {
        // The test passes as soon as either call throws a JSONException.
        assertFalse(new LocatorPlugin().execute("locate", new JSONArray(), null));
        new LocatorPlugin().execute("getCoords", new JSONArray(), null);
    }
}
