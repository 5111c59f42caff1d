// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
import android.net.Uri;
import java.util.List;
import java.util.Map;
public interface ExtractorsFactory { Extractor[] createExtractors(); Extractor[] createExtractors(Uri uri, Map<String, List<String>> headers); }
