// Stand-in for an obfuscated library (r6): only the members this project calls.
package r6;
import okio.internal.ResourceFileSystem;
public class ResourcePathFilter { public static boolean keepPath(ResourceFileSystem.Companion companion, String path) { return false; } }
