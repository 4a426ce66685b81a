/*
 * Checks FrameInfoUtils.withOverrides: when every argument keeps or repeats the record's values it
 * returns the very same instance, and otherwise a new record in which given values replace and
 * unset ones are kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FrameInfoUtilsTest {
    private static final long PTS = 0x100000007L;
    private final TimestampValue stamp = new TimestampValue();
    private final FrameInfoRecord info = new FrameInfoRecord(2, 3, PTS, stamp, null, null, 10, 100, null);

    @Test
    public void nothingToChangeGivesTheSameRecord() {
        // Zero, null and a pts without type bits mean "keep"; equal values change nothing either.
        assertSame(info, FrameInfoUtils.withOverrides(info, 0, 3, 0x5L, stamp, null, null, 0, 100, null));
    }

    @Test
    public void givenValuesReplaceAndUnsetOnesKeep() {
        TimestampValue other = new TimestampValue();
        // The 4, the new TimestampValue and the 7 replace the original's values, while the zeros
        // and 0x5 keep them, so one call both replaces and keeps.
        FrameInfoRecord copy = FrameInfoUtils.withOverrides(info, 4, 0, 0x5L, other, null, null, 0, 7, null);
        assertEquals(4, copy.a);
        assertEquals(3, copy.b);
        assertEquals(PTS, copy.c);
        assertSame(other, copy.d);
        assertEquals(10, copy.g);
        assertEquals(7, copy.h);
        assertEquals(0x200000001L, FrameInfoUtils.withOverrides(info, 0, 0, 0x200000001L, null, null, null, 0, 0, null).c);
    }
}
