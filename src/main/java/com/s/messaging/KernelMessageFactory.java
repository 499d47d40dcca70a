/*
 * Builds outgoing messages for an endpoint. Each create method fills a MessageBuilder with the
 * given target, this endpoint's address as source, a type taken from the MessageTypes instance,
 * and a payload object wrapping the arguments. The methods differ only in payload class and type
 * field. Two of them share the PairDataEvent payload, so the type is what tells those messages
 * apart.
 */
package com.s.messaging;

import com.s.ez.CounterRecord;
import com.s.ez.PairDataEvent;
import com.s.ez.ReaderRequest;
import com.s.ez.ThreeBlockRecord;

/**
 * Creates messages sent from this endpoint, typed by {@link MessageTypes}.
 * 
 */
public final class KernelMessageFactory extends
        com.s.endpoint.Endpoint implements com.s.factory.MessageFactory {
    /**
     * Same address passed to the Endpoint superclass, and used as the source of every message.
     */
    private com.s.address.Address connection;

    /**
     * Supplies the type value for each kind of message; its fields are read on each call, not
     * copied at construction.
     */
    private MessageTypes constants;

    public KernelMessageFactory(MessageTypes c, com.s.address.Address Connection) {
        super(Connection);
        this.constants = c;
        this.connection = Connection;
    }
    @Override
	public com.s.message.Message createFromArrays(com.s.address.Address tag, byte[] ControlPattern, byte[] TestPattern, byte[] nonce2) {
        com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
		request.target = tag;
        request.source = connection;
        request.type = (this.constants.tripleArrayType);
        // The three arrays go to the payload constructor in argument order.
        request.payload = new com.s.ez.TripleDataEvent(ControlPattern,TestPattern, nonce2);
        return request.build();
	}
    @Override
    public com.s.message.Message createFromPair(com.s.address.Address tag, byte[] CipherSessionKey, byte[] nonce) {
        com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
        request.target = tag;
        request.source = connection;
        request.type = (this.constants.pairType);
        // Same payload class as createDataPair; only pairType versus dataPairType distinguishes
        // the two messages.
        request.payload = new PairDataEvent(CipherSessionKey, nonce);
        return request.build();
    }   
	
    @Override
    public com.s.message.Message createSized(com.s.address.Address tag, int nonce) {
        com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
        request.target = tag;
        request.source = connection;
        request.type = (this.constants.sizedType);
        // The int argument becomes the payload of a CounterRecord.
        request.payload = new CounterRecord(nonce);
        return request.build();
    }

	@Override
	public com.s.message.Message createReaderRequest(com.s.address.Address tag, byte[] SignKey, int SaltLength,
			int version) {
		com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
        request.target = tag;
        request.source = connection;
        request.type = (this.constants.readerRequestType);
        request.payload = new ReaderRequest(SignKey, SaltLength,version);
        return request.build();
	}
	@Override
	public com.s.message.Message createThreeBlock(com.s.address.Address target, byte[] ISO9796Modulus, byte[] PublicExp,
			byte[] thirdBlock) {
		com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
        request.target = target;
        request.source = connection;
        request.type = (this.constants.threeBlockType);
        // The three arrays go into a ThreeBlockRecord in argument order.
        request.payload = new ThreeBlockRecord(ISO9796Modulus,PublicExp,thirdBlock);
        return request.build();
	}
	@Override
	public com.s.message.Message createDataPair(com.s.address.Address target, byte[] Data, byte[] SignData) {
		com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
        request.target = target;
        request.source = connection;
        request.type = (this.constants.dataPairType);
        request.payload = new PairDataEvent(Data, SignData);
        return request.build();
	}
    
}
