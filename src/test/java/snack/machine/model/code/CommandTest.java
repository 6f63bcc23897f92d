/*
 * Checks the Command table: getString names codes and falls back to UNKNOWN_COMMAND, while the
 * layout lookups turn a known code into field widths and totals and throw IllegalArgumentException
 * for a code they do not know. Request totals add two bytes to the data bytes, and answer totals
 * are given both as a field count and as a byte sum.
 */
package snack.machine.model.code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CommandTest {

    @Test
    public void namesEachCommandCodeAndUnknownOnes() {
        assertEquals("GetStatusSM", Command.getString(Command.GetStatusSM));
        assertEquals("GetSnackCount", Command.getString(102));
        assertEquals("SetSnackCount", Command.getString(103));
        assertEquals("DispenseSnack", Command.getString(104));
        assertEquals("DispenseResult", Command.getString(105));
        assertEquals("GetSnackInfo", Command.getString(106));
        assertEquals("UNKNOWN_COMMAND", Command.getString(100));
    }

    @Test
    public void requestLayoutCountsAddressAndCommandBytes() {
        assertEquals("SetSnackCount", Command.getCommandOf(Command.SetSnackCount).getName());
        assertArrayEquals(new int[]{2, 2}, Command.getRequestDataFormat(Command.SetSnackCount));
        assertEquals(4, Command.getRequestDataByteSize(Command.SetSnackCount));
        // The 4 data bytes of the two 2-byte fields plus one address and one command byte give 6.
        assertEquals(6, Command.getRequestSize(Command.SetSnackCount));
        assertEquals(0, Command.getRequestDataByteSize(Command.GetStatusSM));
        assertEquals(2, Command.getRequestSize(Command.GetStatusSM));
    }

    @Test
    public void answerSizeCountsFieldsAndDataByteSizeCountsBytes() {
        assertArrayEquals(new int[]{1, 1, 1, 1, 1, 2}, Command.getAnswerFormat(Command.GetStatusSM));
        // getAnswerSize counts the six fields, while getAnswerDataByteSize sums their widths,
        // 1+1+1+1+1+2 = 7.
        assertEquals(6, Command.getAnswerSize(Command.GetStatusSM));
        assertEquals(7, Command.getAnswerDataByteSize(Command.GetStatusSM));
        assertEquals(161, Command.getAnswerDataByteSize(Command.GetSnackInfo));
    }

    @Test
    public void everyLayoutCallThrowsForAnUnknownCode() {
        // getString answers 100 with a fallback name, but 107 makes every layout lookup throw, so
        // callers must catch IllegalArgumentException as the Example program does.
        assertThrows(IllegalArgumentException.class, () -> Command.getCommandOf(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getRequestDataFormat(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getRequestDataByteSize(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getRequestSize(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getAnswerFormat(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getAnswerSize(107));
        assertThrows(IllegalArgumentException.class, () -> Command.getAnswerDataByteSize(107));
    }
}
