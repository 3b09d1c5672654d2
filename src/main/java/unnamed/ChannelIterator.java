/*
 * Iterates over elements received from a FunctionReceiver channel in two steps. hasNextSuspend
 * claims the next cell index from the channel's shared counter, finds that cell's segment and
 * tries to take an element; when the cell is still empty it suspends the caller through a
 * cancellable continuation. next then hands out the element cached in state. The two calls must
 * alternate, because next resets state and fails if no hasNext check filled it. While suspended,
 * the iterator itself sits in the cell as the waiter, and onItemAction forwards cancellation to
 * the pending continuation.
 */
package unnamed;

public final class ChannelIterator implements ItemActionListener {
	public ChannelIterator(FunctionReceiver channel) {
		this.channel = channel;
		this.state = ChannelSymbols.UNINITIALIZED;
	}
	public final FunctionReceiver channel;
	/**
	 * Holds UNINITIALIZED before a check, CLOSED once the channel was seen closed, or otherwise
	 * the element fetched for next.
	 */
	public Object state; // Internal state of the iterator
	/**
	 * Published before the iterator is offered to a cell as waiter, and cleared whenever the
	 * suspend path settles the result itself.
	 */
	public CancellableContinuation continuation; // Continuation of a suspended hasNextSuspend call

	public final Object hasNextSuspend(ContinuationBase frame) {
		try {
			Object state = this.state;
			boolean hasNext = true;
			// Only an empty or closed state needs a lookup; an element already cached from an
			// earlier call gives true without claiming another cell.
			if (state == ChannelSymbols.UNINITIALIZED || state == ChannelSymbols.CLOSED) {
				FunctionReceiver channel = this.channel;
				ChannelSegment findResult = (ChannelSegment) FunctionReceiver.sendSegmentUpdater.get(channel);
				while (true) {
					if (channel.isClosed()) {
						this.state = ChannelSymbols.CLOSED;
						Throwable e = channel.closeCause();
						// A channel closed with a cause rethrows that cause here instead of
						// returning false.
						if (e != null) {
							throw e;
						}
						hasNext = false;
						break;
					}

					// try to find an element immediately in the channel buffer
					long index = FunctionReceiver.sendCounter.getAndIncrement(channel);
					long segmentSize = ChannelSymbols.SEGMENT_SIZE;
					// Splits the claimed index into segment and slot: with a segment size of 32,
					// index 70 gives segment 2, position 6.
					long segmentId = index / segmentSize;
					int position = (int) (index % segmentSize);
					ChannelSegment temp;
					if (findResult.id != segmentId) {
						temp = channel.findSegment(segmentId, findResult);
						// On a null segment the loop claims a fresh index rather than retrying
						// this one.
						if (temp == null) {
							continue;
						}
					} else {
						temp = findResult;
					}

					Object updateCellResult = channel.updateCell(temp, position, index, null);
					// With no waiter passed, updateCell cannot park the caller, so SUSPENDED is
					// treated as impossible here.
					if (updateCellResult == ChannelSymbols.SUSPENDED) {
						Preconditions2.fail("unreachable");
						return null;
					}
					if (updateCellResult == ChannelSymbols.RETRY) {
						// Cells below bufferEnd get cleaned up before retrying, and the segment
						// just found becomes the starting point of the next search.
						if (index < channel.bufferEnd()) {
							temp.cleanup();
						}
						findResult = temp;
						continue;
					}
					if (updateCellResult == ChannelSymbols.NO_WAITER) {
						// no element yet: suspend until one arrives or the channel is closed
						CancellableContinuation continuation = ContinuationSupport.getOrCreate(AppUtils2.intercepted(frame));
						suspend: {
							try {
								this.continuation = continuation;
								Object retryResult = channel.updateCell(temp, position, index, this);
								BindingFactory onUndeliveredElement = channel.onUndeliveredElement;
								if (retryResult == ChannelSymbols.SUSPENDED) {
									// Parked in the cell: cancellation is hooked to this cell, and
									// getResult below reports the pending state.
									onItemAction(temp, position);
								} else {
									Boolean result;
									ElementCancelHandler cancelHandler = null;
									if (retryResult == ChannelSymbols.RETRY) {
										if (index < channel.bufferEnd()) {
											temp.cleanup();
										}
										ChannelSegment retrySegment = (ChannelSegment) FunctionReceiver.sendSegmentUpdater.get(channel);
										// The same claim-and-update loop as above, but every
										// attempt passes the iterator as waiter.
										while (true) {
											if (channel.isClosed()) {
												CancellableContinuation waiting = this.continuation;
												this.continuation = null;
												this.state = ChannelSymbols.CLOSED;
												Throwable closeCause = channel.closeCause();
												if (closeCause == null) {
													// Closed without a cause resumes the caller with
													// false; with a cause it resumes with a failure
													// carrying that cause.
													waiting.resumeValue(Boolean.FALSE);
													break suspend;
												}
												waiting.resumeValue(new FailureResult3(closeCause));
												break suspend;
											}
											long retryIndex = FunctionReceiver.sendCounter.getAndIncrement(channel);
											long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
											long retrySegmentId = retryIndex / retrySegmentSize;
											int retryPosition = (int) (retryIndex % retrySegmentSize);
											ChannelSegment segment;
											if (retrySegment.id != retrySegmentId) {
												segment = channel.findSegment(retrySegmentId, retrySegment);
												if (segment == null) {
													continue;
												}
											} else {
												segment = retrySegment;
											}
											Object cellResult = channel.updateCell(segment, retryPosition, retryIndex, this);
											if (cellResult == ChannelSymbols.SUSPENDED) {
												onItemAction(segment, retryPosition);
												break suspend;
											}
											if (cellResult == ChannelSymbols.RETRY) {
												if (retryIndex < channel.bufferEnd()) {
													segment.cleanup();
												}
												retrySegment = segment;
												continue;
											}
											if (cellResult == ChannelSymbols.NO_WAITER) {
												// Because a waiter was supplied, NO_WAITER cannot be
												// a valid answer at this point.
												throw new IllegalStateException("unexpected");
											}
											// An element was taken: cache it for next and resume
											// with true, attaching a cancel handler only when
											// onUndeliveredElement is set.
											segment.cleanup();
											this.state = cellResult;
											this.continuation = null;
											result = Boolean.TRUE;
											if (onUndeliveredElement != null) {
												cancelHandler = new ElementCancelHandler(onUndeliveredElement, cellResult, (byte) 0);
											}
											break;
										}
									} else {
										temp.cleanup();
										this.state = retryResult;
										this.continuation = null;
										result = Boolean.TRUE;
										if (onUndeliveredElement != null) {
											cancelHandler = new ElementCancelHandler(onUndeliveredElement, retryResult, (byte) 0);
										}
									}
									continuation.resume(result, cancelHandler);
								}
							} catch (Throwable e) {
								// Any exception releases the claimed continuation before it
								// propagates.
								continuation.releaseClaimed();
								throw e;
							}
						}
						// Yields whatever the continuation holds now, whether it was already
						// resumed above or is still waiting.
						return continuation.getResult();
					}

					// if an element is found, store its value and return
					temp.cleanup();
					this.state = updateCellResult;
					break;
				}
			}
			return hasNext;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the cached element and resets state to UNINITIALIZED so the next check fetches a new
	 * one; a CLOSED state throws the channel's receive exception instead.
	 */
	public final Object next() {
		try {
			Object state = this.state;
			Object uninitialized = ChannelSymbols.UNINITIALIZED;
			if (state != uninitialized) {
				this.state = uninitialized;
				if (state == ChannelSymbols.CLOSED) {
					Throwable e = channel.receiveException();
					throw e;
				}
				return state;
			}
			Preconditions2.fail("`hasNext()` has not been invoked");
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// onCancellation
	@Override
	public final void onItemAction(ListItem segment, int index) {
		CancellableContinuation continuation = this.continuation;
		if (continuation != null) continuation.onItemAction(segment, index);
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it, by casting to the inferred type
	 * parameter; the return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
