package com.stripe.stripeterminal.internal.common.remotereadercontrollers

/** Drives a reader over the local network. */
interface IpReaderController

/** Drives a reader through the SDK's proxy. */
interface ProxyRemoteReaderController

/** Activates a reader for the SDK's session. */
interface ReaderActivator

/** Picks the controller of the connected remote reader: over the network, or by handoff. */
class RemoteReaderControllerSelector(
    private val ipReaderController: IpReaderController,
    private val handoffReaderController: RemoteReaderController,
)
