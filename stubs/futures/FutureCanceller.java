// Stand-in for the futures helper library: only the members this project calls.
package futures;
import java.util.concurrent.CompletableFuture;
public class FutureCanceller { public static void cancelFuture(CompletableFuture<?> future) { future.cancel(false); } }
