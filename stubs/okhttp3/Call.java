// Stand-in for OkHttp: only the members this project calls.
package okhttp3;
public interface Call {}
