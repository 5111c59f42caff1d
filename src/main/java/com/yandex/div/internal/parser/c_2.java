/*
 * Holds two shared constants, instances of a_2 from another package, built with the arguments 12
 * and 13.
 */
package com.yandex.div.internal.parser;

public interface c_2 {
    com.unity3d.services.core.webview.bridge.a_2 U7 = new com.unity3d.services.core.webview.bridge.a_2(12);
    com.unity3d.services.core.webview.bridge.a_2 V7 = new com.unity3d.services.core.webview.bridge.a_2(13);
}
