// Stand-in for kotlinx.serialization: only the members this project calls.
package kotlinx.serialization.json.internal

fun StringBuilder.printQuoted(value: String) {
    append('"')
    for (c in value) when {
        c == '"' || c == '\\' -> append('\\').append(c)
        c < ' ' -> append("\\u%04x".format(c.code))
        else -> append(c)
    }
    append('"')
}
