// Stand-in for Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.impl;
import java.util.concurrent.CompletableFuture;
public class ci2 {
    public static boolean q(CompletableFuture future, Object value) { return future.complete(value); }
    public static boolean r(CompletableFuture future, Throwable error) { return future.completeExceptionally(error); }
}
