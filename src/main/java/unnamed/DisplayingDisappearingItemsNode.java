/*
 * Draw node that holds an animator of disappearing items. onAttach only dereferences the animator,
 * and onDetach stops it and clears its listener. draw checks the animator's item list before
 * drawing the node's own content. equals, hashCode and toString use only the animator.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends BaseNode implements NodeCallbacks {

    public DisappearingAnimator animator;

    @Override
    public final void onAttach() {
        // getClass() dereferences animator, so a null animator fails at attach with
        // NullPointerException.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        DisappearingAnimator disappearingAnimator = this.animator;
        // The animator is stopped first, and then its listener is cleared, so a detached node
        // leaves no listener on it.
        disappearingAnimator.stop();
        disappearingAnimator.listener = null;
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        ArrayList items = this.animator.items;
        if (items.size() > 0) {
            Checks.verify(items.get(0));
            throw null;
        }
        drawScope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        // Intrinsics.areEqual delegates to the animator's equals, so nodes sharing one animator
        // compare equal, which matches hashCode below.
        if (!Intrinsics.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
