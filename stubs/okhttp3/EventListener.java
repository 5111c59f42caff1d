// Stand-in for OkHttp: only the members this project calls.
package okhttp3;
public class EventListener { public interface Factory { EventListener create(Call call); } }
