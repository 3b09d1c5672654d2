/*
 * Resolves the position of a guideline-like widget during a dependency-graph layout pass.
 * applyDimensions runs first and wires this run's start node. It targets the parent's start node
 * or end node with a fixed margin. When neither offset is set, it flags the node to delegate and
 * targets the parent's end node. It also links the start node to the widget's own start and end
 * nodes so they follow it. applyConstraints then handles the percentage case by resolving start as
 * a fraction of its first target's value.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

public final class AnchorState extends BaseAnchorState {

    public AnchorState(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void applyConstraints(androidx.constraintlayout.core.widgets.analyzer.Dependency drawContext) {
        DependencyNode dependencyNode = this.start;
        // Acts only once the target has a value and this node is still unresolved, so later passes
        // never resolve it again. The cast below requires the widget to be a Guideline.
        if (dependencyNode.readyToSolve && !dependencyNode.resolved) {
            DependencyNode target = (DependencyNode) dependencyNode.targets.get(0);
            ConstraintWidget constraintWidget = this.widget;
            Guideline guideline = (Guideline) constraintWidget;
            float f = guideline.mRelativePercent;
            // Adding 0.5 before the int cast rounds positive values to the nearest integer. A
            // target of 100 and a percent of 0.337 give 33.7 + 0.5 = 34.2, which resolves as 34.
            dependencyNode.resolve((int) ((target.value * f) + 0.5f));
        }
    }

    @Override
    public final void applyDimensions() {
        DependencyNode dependencyNode;
        ConstraintWidget constraintWidget = this.widget;
        Guideline guideline = (Guideline) constraintWidget;
        int relativeBegin = guideline.mRelativeBegin;
        int relativeEnd = guideline.mRelativeEnd;
        // Orientation 1 uses the parent's horizontal run; every other value uses the vertical run.
        // In both branches -1 means the offset is unset, so begin wins over end and percent is the
        // fallback.
        if (guideline.mOrientation == 1) {
            if (relativeBegin != -1) {
                this.start.targets.add(constraintWidget.mParent.horizontalRun.start);
                this.widget.mParent.horizontalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(constraintWidget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
                // The end offset is stored negated because it is measured back from the parent's
                // end node.
                this.start.margin = -relativeEnd;
            } else {
                // No margin is set here. The value instead comes from applyConstraints scaling the
                // parent's end node by the percent.
                this.start.delegateToWidgetRun = true;
                this.start.targets.add(constraintWidget.mParent.horizontalRun.end);
                this.widget.mParent.horizontalRun.end.dependencies.add(this.start);
            }
            connectTo(this.widget.horizontalRun.start);
            dependencyNode = this.widget.horizontalRun.end;
        } else {
            if (relativeBegin != -1) {
                this.start.targets.add(constraintWidget.mParent.verticalRun.start);
                this.widget.mParent.verticalRun.start.dependencies.add(this.start);
                this.start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.targets.add(constraintWidget.mParent.verticalRun.end);
                this.widget.mParent.verticalRun.end.dependencies.add(this.start);
                this.start.margin = -relativeEnd;
            } else {
                this.start.delegateToWidgetRun = true;
                this.start.targets.add(constraintWidget.mParent.verticalRun.end);
                this.widget.mParent.verticalRun.end.dependencies.add(this.start);
            }
            connectTo(this.widget.verticalRun.start);
            dependencyNode = this.widget.verticalRun.end;
        }
        connectTo(dependencyNode);
    }

    /**
     * Records the link in both directions at once. The start node lists the argument as a
     * dependency, and the argument lists start as a target, so the two lists stay in step.
     */
    public final void connectTo(DependencyNode dependencyNode) {
        DependencyNode start = this.start;
        start.dependencies.add(dependencyNode);
        dependencyNode.targets.add(start);
    }
}
