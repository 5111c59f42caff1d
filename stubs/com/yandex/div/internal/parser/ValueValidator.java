// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal.parser;
public interface ValueValidator { boolean isValid(Object value); }
