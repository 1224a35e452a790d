/*
 * Stand-in for the hook by which the author's on-device IDE reads the app's log. There is no such
 * IDE here, so it does nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String ide) {
    }
}
