/*
 * Checks the value rules of several small library types: FontWeight's range check and ordering,
 * how the point types compare and hash their floats, how PointModifier builds and refreshes its
 * node, what makes ParagraphIntrinsicInfo and BackHandlerInfo equal, and how
 * DisplayingDisappearingItemsNode draws and detaches. Each test builds its own instances and
 * asserts on fields, equals, hashCode or compareTo, so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LibraryValuesTest {
    @Test
    public void fontWeightTakesOneToThousandAndOrdersByWeight() {
        // 0 and 1001 sit just outside the accepted range of 1 to 1000, and the message must end
        // with the rejected value.
        for (int bad : new int[]{0, 1001}) {
            try {
                new FontWeight(bad);
                fail("weight " + bad);
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage().endsWith("Current value: " + bad));
            }
        }
        // 1000 is the upper bound, so it is accepted and stored unchanged.
        assertEquals(1000, new FontWeight(1000).weight);
        // SemiBold equals a fresh weight of 600, so equality goes by value, not identity.
        assertEquals(new FontWeight(600), FontWeight.SemiBold);
        assertTrue(FontWeight.Normal.compareTo(FontWeight.Bold) < 0);
        // 1 is the lowest allowed weight, so Bold must compare above it.
        assertTrue(FontWeight.Bold.compareTo(new FontWeight(1)) > 0);
    }

    @Test
    public void floatPointsAreEqualByBitsAndHashAlike() {
        // NaN equals NaN here although == says otherwise, and 0f differs from -0f, as with
        // Float.equals.
        assertEquals(new RelativeMoveTo(Float.NaN, 1f), new RelativeMoveTo(Float.NaN, 1f));
        assertNotEquals(new RelativeMoveTo(0f, 1f), new RelativeMoveTo(-0f, 1f));
        PointModifier nan = new PointModifier(Float.NaN, 2f);
        assertEquals(nan, new PointModifier(Float.NaN, 2f));
        // Equal points must hash alike, NaN included.
        assertEquals(nan.hashCode(), new PointModifier(Float.NaN, 2f).hashCode());
        assertNotEquals(new PointModifier(0f, 2f), new PointModifier(-0f, 2f));
    }

    @Test
    public void pointModifierCreatesAndUpdatesItsNode() {
        // create returns a PointNode holding the modifier's coordinates.
        PointNode node = (PointNode) new PointModifier(1f, 2f).create();
        assertEquals(1f, node.x, 0f);
        assertEquals(2f, node.y, 0f);
        // update writes the new coordinates into the same node rather than making another.
        new PointModifier(3f, 4f).update(node);
        assertEquals(3f, node.x, 0f);
        assertEquals(4f, node.y, 0f);
    }

    @Test
    public void paragraphInfoNeedsTheSameIntrinsicsAndRange() {
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics();
        ParagraphIntrinsicInfo info = new ParagraphIntrinsicInfo(intrinsics, 0, 4);
        assertEquals(info, new ParagraphIntrinsicInfo(intrinsics, 0, 4));
        assertEquals(info.hashCode(), new ParagraphIntrinsicInfo(intrinsics, 0, 4).hashCode());
        // A different ParagraphIntrinsics instance with the same range is not equal.
        assertNotEquals(info, new ParagraphIntrinsicInfo(new ParagraphIntrinsics(), 0, 4));
        assertNotEquals(info, new ParagraphIntrinsicInfo(intrinsics, 0, 5));
    }

    @Test
    public void backHandlerInfoIsEqualByOwnerAndKey() {
        BackHandlerInfo info = new BackHandlerInfo(7L, "owner");
        // new String gives a separate object with the same characters, so the owner is compared
        // with equals, not ==.
        assertEquals(info, new BackHandlerInfo(7L, new String("owner")));
        assertEquals(info.hashCode(), new BackHandlerInfo(7L, new String("owner")).hashCode());
        assertNotEquals(info, new BackHandlerInfo(8L, "owner"));
    }

    @Test
    public void disappearingItemsNodeDrawsContentAndStopsItsAnimatorOnDetach() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = new DisappearingAnimator();
        boolean[] drawn = {false};
        // draw must run the content lambda, and the one-element array lets the lambda record that
        // it ran.
        node.draw(() -> drawn[0] = true);
        assertTrue(drawn[0]);
        node.animator.items.add("item");
        node.animator.listener = new Object();
        // onDetach empties the animator's items and clears its listener.
        node.onDetach();
        assertTrue(node.animator.items.isEmpty());
        assertNull(node.animator.listener);
        DisplayingDisappearingItemsNode twin = new DisplayingDisappearingItemsNode();
        twin.animator = node.animator;
        // Two nodes holding the same animator are equal, and giving one of them a new animator
        // breaks that.
        assertEquals(node, twin);
        twin.animator = new DisappearingAnimator();
        assertFalse(node.equals(twin));
    }
}
