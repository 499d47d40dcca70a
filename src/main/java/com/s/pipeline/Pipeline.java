package com.s.pipeline;

import com.s.chain.Handler;
import com.s.message.Message;
import com.s.model.ResultMapper;

import java.util.List;

/**
 * Runs a transaction's message through a kernel's stages and hands what they end with to the
 * handler the mapper names.
 */
public interface Pipeline {
    void setHandlers(HandlerMap handlers);

    void process(List<Handler> stages, Message transaction, ResultMapper mapper);
}
