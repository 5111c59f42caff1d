// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.common.util;
public interface Consumer<T> { void accept(T t); }
