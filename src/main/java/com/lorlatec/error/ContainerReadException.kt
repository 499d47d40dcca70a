package com.lorlatec.error

/**
 * A data container of the card's data storage could not be read.
 */
class ContainerReadException(message: String) : Exception(message)
