// Stand-in for DivKit: only the members this project calls.
package com.yandex.div2;
public enum DivAlignmentHorizontal {}
