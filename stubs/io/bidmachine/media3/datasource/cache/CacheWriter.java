// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.datasource.cache;
public class CacheWriter { public interface ProgressListener { void onProgress(long requestLength, long bytesCached, long newBytesCached); } }
