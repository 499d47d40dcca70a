package com.s.pipeline;

import com.s.base.BaseState;
import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.message.Message;
import com.s.model.ResultMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the kernel's stages in order, then its own closing stage; each stage passes its message on
 * or ends the chain. What the run ends with (the closing stage's result, nothing when a stage ended
 * the chain, or the error a stage threw) goes, once, to the handler the mapper names, with the last
 * message passed on.
 */
public final class DefaultPipeline implements Pipeline {
    private final BaseState state;
    private final Handler stage;
    private HandlerMap handlers;

    public DefaultPipeline(BaseState state, Handler stage) {
        this.state = state;
        this.stage = stage;
    }

    @Override
    public void setHandlers(HandlerMap handlers) {
        this.handlers = handlers;
    }

    @Override
    public void process(List<Handler> stages, Message transaction, ResultMapper mapper) {
        List<Handler> chain = new ArrayList<>(stages);
        chain.add(stage);
        new Run(chain, transaction, mapper).next(transaction);
    }

    private final class Run implements Chain {
        private final List<Handler> chain;
        private final ResultMapper mapper;
        private Message message;
        private int index = -1;
        private boolean reported;

        Run(List<Handler> chain, Message transaction, ResultMapper mapper) {
            this.chain = chain;
            this.message = transaction;
            this.mapper = mapper;
        }

        void next(Object input) {
            index++;
            if (index == chain.size()) {
                report(input);
                return;
            }
            message = (Message) input;
            try {
                chain.get(index).handle(this, input);
            } catch (RuntimeException e) {
                if (reported) {
                    throw e;
                }
                report(e);
            }
        }

        @Override
        public void proceed(Object obj) {
            next(obj);
        }

        @Override
        public void finish() {
            report(null);
        }

        private void report(Object result) {
            if (reported) {
                return;
            }
            reported = true;
            handlers.get(mapper.keyFor(result)).process(message, mapper.result(), null);
        }
    }
}
