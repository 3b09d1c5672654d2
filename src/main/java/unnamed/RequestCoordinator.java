/*
 * Coordinates a primary image request with a fallback that starts only when the primary fails, all
 * under a lock supplied by the caller. primaryStatus and fallbackStatus track each side, begin and
 * pause drive them, and the two request callbacks move them forward. A primary failure starts the
 * fallback, while a fallback failure or any success is passed up to the parent. The can-checks
 * give the parent a veto and decide which child may notify or set its image.
 */
package unnamed;

public final class RequestCoordinator implements Coordinator, ImageRequest {
    /**
     * Supplied by the caller; every status change and parent call in this class happens while
     * holding it, except in isEquivalentTo.
     */
    public final Object lock;
    public final Coordinator parentCoordinator;
    /**
     * Assigned from outside after construction; begin, clear, isComplete and the callbacks
     * dereference them, so both must be set before use.
     */
    public volatile ImageRequest primaryRequest;
    public volatile ImageRequest fallbackRequest;
    // 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int primaryStatus = 3;
    /**
     * Starts cleared, so the fallback is not touched until the primary fails.
     */
    public int fallbackStatus = 3;

    public RequestCoordinator(Object lock, Coordinator parent) {
        this.lock = lock;
        this.parentCoordinator = parent;
    }

    @Override
    public void begin() {
        Object obj = this.lock;
        synchronized (obj) {
            // begin does nothing while the primary is running and never starts the fallback.
            if (this.primaryStatus != 1) {
                this.primaryStatus = 1;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        Object obj = this.lock;
        synchronized (obj) {
            this.primaryStatus = 3;
            primaryRequest.clear();
            // The primary is always cleared; the fallback is cleared only if it has left the
            // cleared state.
            if (this.fallbackStatus != 3) {
                this.fallbackStatus = 3;
                fallbackRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.primaryStatus == 1) {
                this.primaryStatus = 2;
                primaryRequest.pause();
            }
            if (this.fallbackStatus == 1) {
                this.fallbackStatus = 2;
                fallbackRequest.pause();
            }
        }
    }

    @Override
    public boolean canNotifyRequest(ImageRequest request) {
        boolean canNotifyRequest;
        Object obj = this.lock;
        synchronized (obj) {
            Coordinator parent = this.parentCoordinator;
            // Only the primary may notify, and only if the parent allows this coordinator.
            canNotifyRequest = (parent == null || parent.canNotifyRequest(this)) && request.equals(this.primaryRequest);
        }
        return canNotifyRequest;
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        boolean canNotifyStatusChanged;
        Object obj = this.lock;
        synchronized (obj) {
            Coordinator parent = this.parentCoordinator;
            if (parent == null) {
                canNotifyStatusChanged = true;
            } else {
                canNotifyStatusChanged = parent.canNotifyStatusChanged(this);
            }
        }
        return canNotifyStatusChanged;
    }

    @Override
    public boolean canSetImage(ImageRequest request) {
        boolean canSet;
        Object obj = this.lock;
        synchronized (obj) {
            Coordinator parent = this.parentCoordinator;
            canSet = false;
            if (parent == null || parent.canSetImage(this)) {
                boolean valid;
                // Until the primary fails, only the primary may set its image; after it fails,
                // only the fallback may, once it has finished with success or failure, so primary
                // 5 with fallback 4 lets the fallback set.
                if (this.primaryStatus != 5) {
                    valid = request.equals(this.primaryRequest);
                } else if (request.equals(this.fallbackRequest)) {
                    int status = this.fallbackStatus;
                    valid = status == 4 || status == 5;
                } else {
                    valid = false;
                }
                if (valid) {
                    canSet = true;
                }
            }
        }
        return canSet;
    }

    @Override
    public Coordinator getRoot() {
        Coordinator root = this;
        Object obj = this.lock;
        synchronized (obj) {
            Coordinator coordinator = this.parentCoordinator;
            if (coordinator != null) {
                root = coordinator.getRoot();
            }
        }
        return root;
    }

    @Override
    public boolean isCancelled() {
        boolean cancelled;
        Object obj = this.lock;
        synchronized (obj) {
            // A coordinator that was never begun also counts as cancelled, because both statuses
            // start at 3.
            cancelled = this.primaryStatus == 3 && this.fallbackStatus == 3;
        }
        return cancelled;
    }

    @Override
    public boolean isComplete() {
        boolean isComplete;
        Object obj = this.lock;
        synchronized (obj) {
            isComplete = this.primaryRequest.isComplete() || this.fallbackRequest.isComplete();
        }
        return isComplete;
    }

    @Override
    public boolean isEquivalentTo(ImageRequest other) {
        // Compares the children pairwise without taking the lock.
        if (other instanceof RequestCoordinator) {
            RequestCoordinator coordinator = (RequestCoordinator) other;
            if (this.primaryRequest.isEquivalentTo(coordinator.primaryRequest)
                    && this.fallbackRequest.isEquivalentTo(coordinator.fallbackRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isResourceSet() {
        boolean resourceSet;
        Object obj = this.lock;
        synchronized (obj) {
            resourceSet = this.primaryStatus == 4 || this.fallbackStatus == 4;
        }
        return resourceSet;
    }

    @Override
    public boolean isRunning() {
        boolean running;
        Object obj = this.lock;
        synchronized (obj) {
            running = this.primaryStatus == 1 || this.fallbackStatus == 1;
        }
        return running;
    }

    @Override
    public void onRequestFailed(ImageRequest request) {
        Object obj = this.lock;
        synchronized (obj) {
            // A fallback failure is final and is reported to the parent; a primary failure is not,
            // because the fallback takes over.
            if (request.equals(this.fallbackRequest)) {
                this.fallbackStatus = 5;
                Coordinator parent = this.parentCoordinator;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            this.primaryStatus = 5;
            // Starts the fallback unless it is already running: a running primary that fails
            // leaves primaryStatus 5 and fallbackStatus 1, and the fallback begins.
            if (this.fallbackStatus != 1) {
                this.fallbackStatus = 1;
                fallbackRequest.begin();
            }
        }
    }

    @Override
    public void onRequestSuccess(ImageRequest request) {
        Object obj = this.lock;
        synchronized (obj) {
            // A request that is neither child still reaches the parent, with no status change.
            if (request.equals(this.primaryRequest)) {
                this.primaryStatus = 4;
            } else if (request.equals(this.fallbackRequest)) {
                this.fallbackStatus = 4;
            }
            Coordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }
}
