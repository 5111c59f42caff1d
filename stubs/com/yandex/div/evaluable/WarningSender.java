// Stand-in for DivKit: only the members this project calls.
package com.yandex.div.evaluable;
public interface WarningSender { void send(Evaluable expressionContext, String message); }
