// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.rendering.internal;
public class m_2 { public String last; public void l() { last = "l"; } public void pause() { last = "pause"; } }
