// Stand-in for ironSource SDK: only the members this project calls.
package com.ironsource;
import kotlin.jvm.internal.Ref;
public class bp { public static void b(Ref.ObjectRef<?> r, String s) {} }
