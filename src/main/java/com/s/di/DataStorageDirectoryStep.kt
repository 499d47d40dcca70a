/*
 * Reads the card's directory and takes the content of the first TLV tagged as the data storage
 * directory. When the validator accepts that content, it stores a DataStorageTemplate built from
 * it and proceeds. A failed read, a missing tag or rejected content calls onFailure instead.
 */
package com.s.di

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.s.dh.DataStorageTemplate
import com.s.dh.ReadDataStorageData
import com.s.ec.FlowContext
import com.s.validator.Validator
import com.s.dt.TlvParser

class DataStorageDirectoryStep(private val validator: Validator<ByteArray>) : FlowStep {
    override fun execute(flow: FlowContext<*>) {
        flow.execute(
            { flow.cardChannel().readDirectory() },
            { response ->
                if (response.isSuccessful()) {
                    val tlvList = response.data()

                    val allTlvs = TlvParser.parseAll(tlvList.bytes, true, true)
                    val dataStorageDirectory = allTlvs.firstOrNull { it.tag == EmvTag.DATA_STORAGE_DIRECTORY.tag }?.content

                    if (dataStorageDirectory != null && validator.isValid(dataStorageDirectory)) {
                        // The template keeps the raw directory bytes, their decoded form from the
                        // directory decoder, and the range reader that splits the bytes into
                        // records.
                        flow.processingData().dataStorageTemplate = DataStorageTemplate(
                            dataStorageDirectory,
                            flow.processingData().directoryDecoder.decode(dataStorageDirectory), flow.processingData().rangeReader
                        )

                        flow.proceed()
                    } else {
                        onFailure(flow)
                    }
                } else {
                    onFailure(flow)
                }
            }
        )

    }

}
