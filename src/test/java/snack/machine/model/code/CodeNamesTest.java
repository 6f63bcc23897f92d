/*
 * Checks that the getString lookups of SMS, SMM and SME turn each known constant into its own name
 * and any other value, such as 0, 3 or -1, into a fixed UNKNOWN_ text instead of throwing.
 */
package snack.machine.model.code;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodeNamesTest {

    @Test
    public void namesMachineStatus() {
        assertEquals("WAIT", SMS.getString(SMS.WAIT));
        assertEquals("DISPENSE", SMS.getString(SMS.DISPENSE));
        assertEquals("UNKNOWN_STATUS", SMS.getString(0));
    }

    @Test
    public void namesMachineMode() {
        assertEquals("MAINTENANCE", SMM.getString(SMM.MAINTENANCE));
        assertEquals("TRADE", SMM.getString(SMM.TRADE));
        assertEquals("UNKNOWN_MODE", SMM.getString(3));
    }

    @Test
    public void namesErrorCode() {
        assertEquals("NO_ERROR", SME.getString(SME.NO_ERROR));
        assertEquals("SM_CONNECTION_ERROR", SME.getString(SME.SM_CONNECTION_ERROR));
        assertEquals("UNKNOWN_ERROR", SME.getString(-1));
    }
}
