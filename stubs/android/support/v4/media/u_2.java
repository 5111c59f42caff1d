// Stand-in for the Android support library: only the members this project calls.
package android.support.v4.media;
import kotlin.jvm.functions.Function0;
public final class u_2 { public final Function0<?> initializer; public u_2(Function0<?> initializer) { this.initializer = initializer; } }
