/*
 * Resolves one widget's vertical start, end, baseline and size within a dependency graph of
 * anchors. update either resolves values at once or links each anchor to the anchors and
 * dimensions it follows, registering this run as a dependent where it must wait. apply then
 * derives the size from the parent, a ratio or the gap between targets, and places start and end
 * using the widget's bias. commitPosition copies a resolved start back into widget.Y, while
 * clearState and resetState drop resolved values before another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends BaseAnchorState {
    /**
     * Baseline anchor, tied to start by widget.Z whenever widget.E is true.
     */
    public ConstraintAnchor2 baseline;
    /**
     * Created in update only when widget.E is true, and passed when the baseline links to start.
     */
    public DimensionResolver resolver;

    @Override
    public final void apply(androidx.constraintlayout.core.widgets.analyzer.Dependency dependency) {
        // Any runType whose resolveType is 3 skips sizing and only hands widget.I and widget.K to
        // addGuideline.
        if (StringFormatter.resolveType(runType) != 3) {
            ys0 dimension = this.dimension;
            // The size is derived here only once the dimension is ready, still unresolved, and
            // orientation is 3.
            if (dimension.ready && !dimension.resolved && orientation == 3) {
                fc0 widget = this.widget;
                int matchMode = widget.s;
                // widget.s picks the source: 2 takes widget.z of the parent's resolved vertical
                // size, 3 derives it from the widget's resolved horizontal dimension and widget.V,
                // and other values leave it for later steps.
                if (matchMode != 2) {
                    if (matchMode == 3) {
                        ConstraintAnchor2 horizontalDimension = widget.d.dimension;
                        if (horizontalDimension.resolved) {
                            int ratioSide = widget.W;
                            int size;
                            float otherSize;
                            float ratio;
                            float scaled;
                            // widget.W of -1 or 1 divides the horizontal size by widget.V, 0
                            // multiplies, and anything else gives 0; adding 0.5 before truncation
                            // rounds, e.g. width 300 with V 1.5 gives 200, or 450 when W is 0.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    scaled = horizontalDimension.value * widget.V;
                                    size = (int) (scaled + 0.5F);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    otherSize = horizontalDimension.value;
                                    ratio = widget.V;
                                    scaled = otherSize / ratio;
                                    size = (int) (scaled + 0.5F);
                                }
                            } else {
                                otherSize = horizontalDimension.value;
                                ratio = widget.V;
                                scaled = otherSize / ratio;
                                size = (int) (scaled + 0.5F);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    fc0 parent = widget.S;
                    if (parent != null) {
                        ConstraintAnchor2 parentDimension = parent.e.dimension;
                        if (parentDimension.resolved) {
                            float percent = widget.z;
                            // e.g. a parent size of 800 with z 0.25 resolves to 200.
                            dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                        }
                    }
                }
            }
            ConstraintAnchor2 startAnchor = this.startAnchor;
            boolean startReady = startAnchor.ready;
            ArrayList startTargets = startAnchor.targets;
            if (startReady) {
                ConstraintAnchor2 endAnchor = this.endAnchor;
                boolean endReady = endAnchor.ready;
                ArrayList endTargets = endAnchor.targets;
                // Only proceeds while both anchors are ready and at least one of start, end or
                // size is still unresolved.
                if (endReady && (!startAnchor.resolved || !endAnchor.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && orientation == 3) {
                        fc0 widget = this.widget;
                        // When widget.r is 0 and widget.w() is false, the size is the gap between
                        // the margin-adjusted targets, e.g. 100 + 10 and 500 - 20 give start 110,
                        // end 480 and size 370, and no bias is applied.
                        if (widget.r == 0 && !widget.w()) {
                            ConstraintAnchor2 startTarget = (ConstraintAnchor2) startTargets.get(0);
                            ConstraintAnchor2 endTarget = (ConstraintAnchor2) endTargets.get(0);
                            int start = startTarget.value + startAnchor.margin;
                            int end = endTarget.value + endAnchor.margin;
                            startAnchor.resolve(start);
                            endAnchor.resolve(end);
                            dimension.resolve(end - start);
                            return;
                        }
                    }
                    // With dimensionType 1 the size is the available gap capped by dimension.m,
                    // e.g. a gap of 370 and m 300 resolve to 300.
                    if (!dimension.resolved && orientation == 3 && dimensionType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        ConstraintAnchor2 startTarget = (ConstraintAnchor2) startTargets.get(0);
                        ConstraintAnchor2 endTarget = (ConstraintAnchor2) endTargets.get(0);
                        int start = startTarget.value + startAnchor.margin;
                        int available = endTarget.value + endAnchor.margin - start;
                        int maxSize = dimension.m;
                        if (available < maxSize) {
                            dimension.resolve(available);
                        } else {
                            dimension.resolve(maxSize);
                        }
                    }
                    // Once the size is known, start is placed in the leftover space by bias and
                    // end follows at start plus size.
                    if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        ConstraintAnchor2 startTarget = (ConstraintAnchor2) startTargets.get(0);
                        ConstraintAnchor2 endTarget = (ConstraintAnchor2) endTargets.get(0);
                        int startValue = startTarget.value;
                        int start = startAnchor.margin + startValue;
                        int endValue = endTarget.value;
                        int end = endAnchor.margin + endValue;
                        float bias = this.widget.d0;
                        // Both anchors targeting one anchor force bias 0.5 and use the raw target
                        // values, centring on that point; otherwise the margin-adjusted values are
                        // used.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startValue = start;
                            endValue = end;
                        }
                        // e.g. start 110, end 480, size 300, bias 0.3: (480 - 110 - 300) * 0.3 +
                        // 110.5 = 131.5, truncated to 131, so end resolves to 431.
                        startAnchor.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5F)));
                        endAnchor.resolve(startAnchor.value + dimension.value);
                    }
                }
            }
            return;
        }
        fc0 widget = this.widget;
        addGuideline(widget.I, widget.K, 1);
    }

    @Override
    public final void update() {
        ConstraintAnchor2 baseline = this.baseline;
        fc0 widget = this.widget;
        boolean measured = widget.a;
        ys0 dimension = this.dimension;
        // When widget.a is true the size is resolved at once from widget.i(), which sends this
        // pass down the resolved branches.
        if (measured) {
            dimension.resolve(widget.i());
        }
        boolean resolved = dimension.resolved;
        ArrayList dependents = dimension.dependents;
        ArrayList targets = dimension.targets;
        ConstraintAnchor2 endAnchor = this.endAnchor;
        ConstraintAnchor2 startAnchor = this.startAnchor;
        if (!resolved) {
            fc0 current = this.widget;
            // orientation is re-read from widget.o0[1] on each update while the size is
            // unresolved, and kept otherwise.
            this.orientation = current.o0[1];
            if (current.E) {
                this.resolver = new DimensionResolver(this);
            }
            int orientation = this.orientation;
            if (orientation != 3) {
                // Orientation 4 under a parent whose o0[1] is 1: the size is the parent's i() less
                // widget.I.d() and widget.K.d(), e.g. 800 - 16 - 24 = 760, and start and end tie
                // to the parent's vertical anchors with the end offset negated.
                if (orientation == 4) {
                    fc0 parent = this.widget.S;
                    if (parent != null && parent.o0[1] == 1) {
                        int size = parent.i() - this.widget.I.d() - this.widget.K.d();
                        BaseAnchorState.connect(startAnchor, parent.e.startAnchor, this.widget.I.d());
                        BaseAnchorState.connect(endAnchor, parent.e.endAnchor, -this.widget.K.d());
                        dimension.resolve(size);
                        return;
                    }
                }
                // Orientation 1 takes the size straight from widget.i().
                if (orientation == 1) {
                    dimension.resolve(this.widget.i());
                }
            }
        } else if (this.orientation == 4) {
            // Already sized with orientation 4 under a parent whose o0[1] is 1: only the anchors
            // are re-tied to the parent, and the method stops there.
            fc0 current = this.widget;
            fc0 parent = current.S;
            if (parent != null && parent.o0[1] == 1) {
                BaseAnchorState.connect(startAnchor, parent.e.startAnchor, current.I.d());
                BaseAnchorState.connect(endAnchor, parent.e.endAnchor, -this.widget.K.d());
                return;
            }
        }
        // With a resolved size and widget.a true, anchors are connected with fixed offsets rather
        // than waiting on the dimension; the first connected side among P[2], P[3] and P[4], then
        // the parent, decides the layout.
        if (dimension.resolved) {
            fc0 current = this.widget;
            if (current.a) {
                rb0[] anchors = current.P;
                rb0 topAnchor = anchors[2];
                if (topAnchor.f != null) {
                    if (anchors[3].f != null) {
                        boolean inChain = current.w();
                        fc0 chainWidget = this.widget;
                        // When widget.w() is true only the margins are set, the end one negated;
                        // otherwise each side connects to its target and both anchors become
                        // delegating.
                        if (inChain) {
                            startAnchor.margin = chainWidget.P[2].d();
                            endAnchor.margin = -this.widget.P[3].d();
                        } else {
                            ConstraintAnchor2 startTarget = BaseAnchorState.getTarget(chainWidget.P[2]);
                            if (startTarget != null) {
                                BaseAnchorState.connect(startAnchor, startTarget, this.widget.P[2].d());
                            }
                            ConstraintAnchor2 endTarget = BaseAnchorState.getTarget(this.widget.P[3]);
                            if (endTarget != null) {
                                BaseAnchorState.connect(endAnchor, endTarget, -this.widget.P[3].d());
                            }
                            startAnchor.delegating = true;
                            endAnchor.delegating = true;
                        }
                        fc0 baselineWidget = this.widget;
                        if (baselineWidget.E) {
                            BaseAnchorState.connect(baseline, startAnchor, baselineWidget.Z);
                            return;
                        }
                        return;
                    }
                    // Only P[2] connected: start follows its target and end sits the resolved size
                    // after start.
                    ConstraintAnchor2 topTarget = BaseAnchorState.getTarget(topAnchor);
                    if (topTarget != null) {
                        BaseAnchorState.connect(startAnchor, topTarget, this.widget.P[2].d());
                        BaseAnchorState.connect(endAnchor, startAnchor, dimension.value);
                        fc0 baselineWidget = this.widget;
                        if (baselineWidget.E) {
                            BaseAnchorState.connect(baseline, startAnchor, baselineWidget.Z);
                            return;
                        }
                    }
                    return;
                }
                rb0 bottomAnchor = anchors[3];
                if (bottomAnchor.f != null) {
                    ConstraintAnchor2 bottomTarget = BaseAnchorState.getTarget(bottomAnchor);
                    if (bottomTarget != null) {
                        BaseAnchorState.connect(endAnchor, bottomTarget, -this.widget.P[3].d());
                        // Only P[3] connected: start sits the size before end, e.g. end 500 and
                        // size 120 put start at 380.
                        BaseAnchorState.connect(startAnchor, endAnchor, -dimension.value);
                    }
                    fc0 baselineWidget = this.widget;
                    if (baselineWidget.E) {
                        BaseAnchorState.connect(baseline, startAnchor, baselineWidget.Z);
                        return;
                    }
                    return;
                }
                rb0 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    ConstraintAnchor2 baselineTarget = BaseAnchorState.getTarget(baselineAnchor);
                    if (baselineTarget != null) {
                        // Baseline only: baseline joins its target with no offset, start sits
                        // widget.Z before it, and end follows start by the size.
                        BaseAnchorState.connect(baseline, baselineTarget, 0);
                        BaseAnchorState.connect(startAnchor, baseline, -this.widget.Z);
                        BaseAnchorState.connect(endAnchor, startAnchor, dimension.value);
                        return;
                    }
                    return;
                }
                // Nothing connected: a non-LayoutHelper child whose g(7) has no target starts at
                // widget.q() from the parent's vertical start.
                if (!(current instanceof LayoutHelper) && current.S != null && current.g(7).f == null) {
                    fc0 positioned = this.widget;
                    BaseAnchorState.connect(startAnchor, positioned.S.e.startAnchor, positioned.q());
                    BaseAnchorState.connect(endAnchor, startAnchor, dimension.value);
                    fc0 baselineWidget = this.widget;
                    if (baselineWidget.E) {
                        BaseAnchorState.connect(baseline, startAnchor, baselineWidget.Z);
                        return;
                    }
                }
                return;
            }
            // Resolved without widget.a: the run waits on its own dimension and links its anchors
            // below.
            dimension.addDependent(this);
        } else if (this.orientation == 3) {
            // Unresolved with orientation 3: when widget.s is 2 the size waits on the parent's
            // vertical dimension, and when it is 3, with w() false and r not 3, on the horizontal
            // dimension; either way the dimension delegates and passes on to start and end.
            fc0 current = this.widget;
            int matchMode = current.s;
            if (matchMode != 2) {
                if (matchMode == 3 && !current.w()) {
                    fc0 ratioWidget = this.widget;
                    if (ratioWidget.r != 3) {
                        ConstraintAnchor2 horizontalDimension = ratioWidget.d.dimension;
                        targets.add(horizontalDimension);
                        horizontalDimension.dependents.add(dimension);
                        dimension.delegating = true;
                        dependents.add(startAnchor);
                        dependents.add(endAnchor);
                    }
                }
            } else {
                fc0 parent = current.S;
                if (parent != null) {
                    ConstraintAnchor2 parentDimension = parent.e.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegating = true;
                    dependents.add(startAnchor);
                    dependents.add(endAnchor);
                }
            }
        } else {
            // Any other unresolved orientation: the run waits on its dimension.
            dimension.addDependent(this);
        }
        // From here anchors are linked rather than computed, so their values resolve later as
        // their sources resolve.
        fc0 current = this.widget;
        rb0[] anchors = current.P;
        rb0 topAnchor = anchors[2];
        if (topAnchor.f != null) {
            if (anchors[3].f != null) {
                boolean inChain = current.w();
                fc0 chainWidget = this.widget;
                if (inChain) {
                    startAnchor.margin = chainWidget.P[2].d();
                    endAnchor.margin = -this.widget.P[3].d();
                } else {
                    ConstraintAnchor2 startTarget = BaseAnchorState.getTarget(chainWidget.P[2]);
                    ConstraintAnchor2 endTarget = BaseAnchorState.getTarget(this.widget.P[3]);
                    if (startTarget != null) {
                        startTarget.addDependent(this);
                    }
                    if (endTarget != null) {
                        endTarget.addDependent(this);
                    }
                    // Both sides connected and w() false: the run waits on both targets and marks
                    // itself with runType 4.
                    this.runType = 4;
                }
                if (this.widget.E) {
                    connectWithDimension(baseline, startAnchor, 1, this.resolver);
                }
            } else {
                ConstraintAnchor2 topTarget = BaseAnchorState.getTarget(topAnchor);
                if (topTarget != null) {
                    BaseAnchorState.connect(startAnchor, topTarget, this.widget.P[2].d());
                    // Mirrors the direct connects used when already sized, with 1 or -1 in place
                    // of plus or minus the size and the dimension as its source.
                    connectWithDimension(endAnchor, startAnchor, 1, dimension);
                    if (this.widget.E) {
                        connectWithDimension(baseline, startAnchor, 1, this.resolver);
                    }
                    // Orientation 3 with positive V: if the horizontal run also has orientation 3,
                    // this dimension waits on the horizontal one and this run becomes its
                    // updateDelegate.
                    if (this.orientation == 3) {
                        fc0 ratioWidget = this.widget;
                        if (ratioWidget.V > 0.0F) {
                            BaseAnchorState horizontalRun = ratioWidget.d;
                            if (horizontalRun.orientation == 3) {
                                horizontalRun.dimension.dependents.add(dimension);
                                targets.add(this.widget.d.dimension);
                                dimension.updateDelegate = this;
                            }
                        }
                    }
                }
            }
        } else {
            rb0 bottomAnchor = anchors[3];
            if (bottomAnchor.f != null) {
                ConstraintAnchor2 bottomTarget = BaseAnchorState.getTarget(bottomAnchor);
                if (bottomTarget != null) {
                    BaseAnchorState.connect(endAnchor, bottomTarget, -this.widget.P[3].d());
                    connectWithDimension(startAnchor, endAnchor, -1, dimension);
                    if (this.widget.E) {
                        connectWithDimension(baseline, startAnchor, 1, this.resolver);
                    }
                }
            } else {
                rb0 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    ConstraintAnchor2 baselineTarget = BaseAnchorState.getTarget(baselineAnchor);
                    if (baselineTarget != null) {
                        BaseAnchorState.connect(baseline, baselineTarget, 0);
                        // Start waits on the baseline through resolver with a -1 multiplier, and
                        // end then follows start by the dimension.
                        connectWithDimension(startAnchor, baseline, -1, this.resolver);
                        connectWithDimension(endAnchor, startAnchor, 1, dimension);
                    }
                } else if (!(current instanceof LayoutHelper)) {
                    fc0 parent = current.S;
                    if (parent != null) {
                        BaseAnchorState.connect(startAnchor, parent.e.startAnchor, current.q());
                        connectWithDimension(endAnchor, startAnchor, 1, dimension);
                        if (this.widget.E) {
                            connectWithDimension(baseline, startAnchor, 1, this.resolver);
                        }
                        // Same ratio wiring as after a top connection, here for a widget placed
                        // from its parent.
                        if (this.orientation == 3) {
                            fc0 ratioWidget = this.widget;
                            if (ratioWidget.V > 0.0F) {
                                BaseAnchorState horizontalRun = ratioWidget.d;
                                if (horizontalRun.orientation == 3) {
                                    horizontalRun.dimension.dependents.add(dimension);
                                    targets.add(this.widget.d.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A dimension with no targets has nothing to wait on, so it is marked ready now.
        if (targets.size() == 0) {
            dimension.ready = true;
        }
    }

    @Override
    public final void commitPosition() {
        ConstraintAnchor2 startAnchor = this.startAnchor;
        // An unresolved start leaves widget.Y unchanged.
        if (startAnchor.resolved) {
            widget.Y = startAnchor.value;
        }
    }

    @Override
    public final void clearState() {
        group = null;
        startAnchor.clear();
        endAnchor.clear();
        baseline.clear();
        dimension.clear();
        solved = false;
    }

    @Override
    public final boolean supportsWrapSize() {
        // Orientation 3 supports it only when widget.s is 0; every other orientation does.
        return orientation != 3 || widget.s == 0;
    }

    /**
     * Unlike clearState, keeps group and calls no clear on dimension, only dropping its resolved
     * flag; each anchor is cleared and also marked unresolved.
     */
    public final void resetState() {
        solved = false;
        ConstraintAnchor2 startAnchor = this.startAnchor;
        startAnchor.clear();
        startAnchor.resolved = false;
        ConstraintAnchor2 endAnchor = this.endAnchor;
        endAnchor.clear();
        endAnchor.resolved = false;
        ConstraintAnchor2 baseline = this.baseline;
        baseline.clear();
        baseline.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + widget.g0;
    }

    public VerticalRun(fc0 widget) {
        super(widget);
    }
}
