// Stand-in for kotlin-reflect: only the members this project calls.
package kotlin.reflect.jvm.internal.impl.name;
public final class Name {}
