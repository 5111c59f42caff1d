// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
import android.net.Uri;
import java.util.List;
import java.util.Map;
public class g_2 {
 public static Extractor[] b() { return new Extractor[0]; }
 public static Extractor[] a(ExtractorsFactory f, Uri uri, Map<String, List<String>> headers) { return f.createExtractors(); }
}
