// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.internal.parser;
import java.util.List;
public interface ListValidator { boolean isValid(List list); }
