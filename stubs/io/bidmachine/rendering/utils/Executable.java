// Stand-in for BidMachine SDK: only the members this project calls.
package io.bidmachine.rendering.utils;
public interface Executable { void execute(Object o); boolean safeExecute(Object o); }
