package unnamed

import java.net.URL

/** The server's answer to an upload: its status, where to retry on a redirect, and how long to wait before the next one. */
class UploadResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
