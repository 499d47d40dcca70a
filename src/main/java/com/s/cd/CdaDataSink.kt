/*
 * Casts each incoming value to CdaData and emits it downstream unchanged.
 */
package com.s.cd

import com.galvevik.pipeline.Sink
import com.galvevik.pipeline.Stage

class CdaDataSink : Stage {
    override fun process(sink: Sink, value: Any?) {
        sink.emit(value as CdaData)
    }
}
