// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.extractor;
import java.lang.reflect.Constructor;
public interface DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier { Constructor getConstructor(); }
