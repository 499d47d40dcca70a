/*
 * Describes a URL scheme by a lowercase name and a default port, and compares by both. The
 * companion builds http, https, ws, wss and socks, and indexes them by name.
 */
package unnamed

class URLProtocol(name: String, defaultPort: Int) {
    val name: String
    val defaultPort: Short

    init {
        this.name = name
        // The port is stored as a Short, so values above 32767 wrap around. For example, 40000 is
        // stored as -25536.
        this.defaultPort = defaultPort.toShort()
        var index = 0
        while (index < name.length) {
            val char = name[index]
            // Any character whose lowercase form differs from itself, such as 'H', rejects the
            // whole name.
            if (Character.toLowerCase(char) != char) {
                CastErrorThrower.raise("All characters should be lower case")
                throw NullPointerException()
            }
            ++index
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Two protocols are equal only when both the name and the port match, so "http" on 80 and
        // "http" on 8080 are different.
        if (obj !is URLProtocol || this.name != obj.name || this.defaultPort != obj.defaultPort) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same two fields that equals compares.
        return name.hashCode() * 31 + defaultPort.hashCode()
    }

    override fun toString(): String {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')'
    }

    companion object {
        val HTTP: URLProtocol
        val HTTPS: URLProtocol
        val BY_NAME: LinkedHashMap<String, URLProtocol>

        init {
            val urlProtocol1 = URLProtocol("http", 80)
            HTTP = urlProtocol1
            // 0x1BB is 443. Below, 0x438 is 1080.
            val urlProtocol2 = URLProtocol("https", 0x1BB)
            HTTPS = urlProtocol2
            val ws = URLProtocol("ws", 80)
            val wss = URLProtocol("wss", 0x1BB)
            val socks = URLProtocol("socks", 0x438)
            val protocols = listOf(urlProtocol1, urlProtocol2, ws, wss, socks)
            // The LinkedHashMap keeps the list order. If two protocols shared a name, the later
            // one would replace the earlier one.
            BY_NAME = protocols.associateByTo(LinkedHashMap()) { it.name }
        }
    }
}
