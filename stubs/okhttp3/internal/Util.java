// Stand-in for OkHttp: only the members this project calls.
package okhttp3.internal;
import okhttp3.Call;
import okhttp3.EventListener;
public class Util { public static EventListener b(EventListener l, Call c) { return l; } }
