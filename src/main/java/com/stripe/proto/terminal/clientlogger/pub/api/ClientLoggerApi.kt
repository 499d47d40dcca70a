package com.stripe.proto.terminal.clientlogger.pub.api

import com.stripe.proto.api.gator.ProxyEventPb
import com.stripe.proto.api.gator.ProxySpanPb
import java.io.IOException

/**
 * The client logger service: uploads batches of events and trace spans to the logging server.
 * A call returns when the server has taken the batch and throws when it could not be sent.
 */
interface ClientLoggerApi {
  @Throws(IOException::class)
  fun sendProxyEvents(events: List<ProxyEventPb>)

  @Throws(IOException::class)
  fun sendProxySpans(spans: List<ProxySpanPb>)
}
