// Stand-in for Okio: only the members this project calls.
package okio.internal

class ResourceFileSystem { companion object }
class ZipEntry(val canonicalPath: String)
