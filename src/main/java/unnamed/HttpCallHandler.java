/*
 * Adapts an HTTP call to an observable. newCall accepts only a parser that unwraps to a
 * FileDownloader or a call factory that is an ApiRequest, and in those cases sets delayMillis to
 * 500. process wires a ParsingObserver to the emitter, attaches a DelayedProgress to whichever of
 * the two it finds, and starts the call the consumer creates. map returns a wrapper observable
 * whose emitter passes every value through a mapper. Progress is wired in process only if newCall
 * has run first, because delayMillis keeps its sentinel until then.
 */
package unnamed;

public final class HttpCallHandler extends CallObservable {
    /**
     * Integer.MIN_VALUE means unset; process skips progress wiring while it holds that value.
     */
    public int delayMillis = Integer.MIN_VALUE;
    public final ServiceMethodBuilder callFactory;
    public final ResponseParser parser;

    public HttpCallHandler(ServiceMethodBuilder callFactory, ResponseParser parser) {
        this.callFactory = callFactory;
        this.parser = parser;
    }

    /** This call with each value passed through mapper before the subscriber gets it. */
    public final CallObservable map(ValueMapper mapper) {
        HttpCallHandler source = this;
        return new CallObservable() {
            @Override
            public void process(Emitter emitter) {
                source.process(new Emitter() {
                    @Override
                    public void setObserver(Disposable resource) {
                        emitter.setObserver(resource);
                    }

                    @Override
                    public boolean isDisposed() {
                        return emitter.isDisposed();
                    }

                    @Override
                    public void onNext(Object value) {
                        Object mapped;
                        // A mapper exception goes to onError and the value is dropped, so
                        // downstream never receives an unmapped value.
                        try {
                            mapped = mapper.map(value);
                        } catch (Throwable error) {
                            emitter.onError(error);
                            return;
                        }
                        emitter.onNext(mapped);
                    }

                    @Override
                    public void onError(Throwable error) {
                        emitter.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        emitter.onComplete();
                    }
                });
            }
        };
    }

    /** Subscribes observer to this call (see CallEmitter.subscribe). */
    public final void subscribe(Observer observer) {
        CallEmitter.subscribe(this, observer);
    }

    @Override
    public void process(Emitter emitter) {
        ParsingObserver parsingObserver = new ParsingObserver(emitter, this.callFactory, this.parser);
        emitter.setObserver(parsingObserver);
        // The emitter may dispose the observer while it is being set; in that case no call is
        // started.
        if (parsingObserver.disposed) {
            return;
        }
        if (this.delayMillis != Integer.MIN_VALUE && (emitter instanceof DelayEmitter)) {
            DelayEmitter delayEmitter = (DelayEmitter) emitter;
            ResponseParser innerParser = this.parser;
            // Converters can wrap each other, so the chain is unwrapped to the innermost parser
            // before checking for a downloader.
            while (innerParser instanceof ResponseBodyConverter) {
                innerParser = ((ResponseBodyConverter) innerParser).delegate;
            }
            if (innerParser instanceof FileDownloader) {
                FileDownloader downloader = (FileDownloader) innerParser;
                downloader.progressTracker = new DelayedProgress(this.delayMillis, delayEmitter);
            } else {
                // Without a downloader, progress goes to the request's handler instead; the cast
                // fails with ClassCastException if that handler is not a ResponseHandler.
                ServiceMethodBuilder serviceMethodBuilder = this.callFactory;
                if (serviceMethodBuilder instanceof ApiRequest) {
                    ApiRequest apiRequest = (ApiRequest) serviceMethodBuilder;
                    ResponseHandler responseHandler = (ResponseHandler) apiRequest.handler;
                    responseHandler.progress = new DelayedProgress(this.delayMillis, delayEmitter);
                }
            }
        }
        // upstream is assigned before subscribe, so a failure inside subscribe is reported against
        // the new call; if createCall itself throws, emitError gets whatever upstream held before.
        try {
            (parsingObserver.upstream = parsingObserver.consumer.createCall()).subscribe(parsingObserver);
        } catch (Throwable t) {
            parsingObserver.emitError(parsingObserver.upstream, t);
        }
    }

    public HttpCallImpl newCall(ResultConsumer consumer) {
        ExecutorProvider scheduler = SchedulerProvider.getScheduler();
        ResponseParser innerParser = this.parser;
        while (innerParser instanceof ResponseBodyConverter) {
            innerParser = ((ResponseBodyConverter) innerParser).delegate;
        }
        // Only these two shapes can report progress; any other combination is rejected with both
        // class names in the message.
        if (innerParser instanceof FileDownloader || this.callFactory instanceof ApiRequest) {
            this.delayMillis = 500;
            return new HttpCallImpl(this, scheduler, consumer);
        }
        throw new UnsupportedOperationException("parser is " + innerParser.getClass().getName() + ", callFactory is " + this.callFactory.getClass().getName());
    }
}
