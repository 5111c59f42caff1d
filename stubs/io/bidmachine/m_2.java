// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine;
public class m_2 { public static void a(m_2 t) {} }
