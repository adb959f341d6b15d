// Stand-in for the log hook of the AIDE IDE, a host program that is not rebuilt here: when the app
// runs inside that IDE, this call lets it read the app's log. Here it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{public static void onContext(Context context,String ide)
	{}
}
