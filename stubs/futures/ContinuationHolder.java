// Stand-in for the futures helper library: only the members this project calls.
package futures;
public class ContinuationHolder { public Object cont; public ContinuationHolder(Object cont) { this.cont = cont; } }
