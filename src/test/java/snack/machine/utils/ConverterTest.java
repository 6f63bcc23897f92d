/*
 * Checks Converter: ints go to two bytes low first and back as unsigned, byte arrays read low
 * first into an int, and doubles go to eight IEEE 754 bytes most significant first and back.
 */
package snack.machine.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConverterTest {

    @Test
    public void sixteenBitValueToTwoBytesLowFirstAndBack() {
        // 300 = 44 + 1*256, so the low byte 44 comes first.
        assertArrayEquals(new byte[]{44, 1}, Converter.toUInt8(300));
        assertEquals(300, Converter.toUInt16((byte) 44, (byte) 1));
    }

    @Test
    public void negativeAndOverRangeValuesKeepTheLowSixteenBits() {
        assertArrayEquals(new byte[]{-1, -1}, Converter.toUInt8(-1));
        // 0x11170 keeps only its low sixteen bits 0x1170, giving 0x70 then 0x11.
        assertArrayEquals(new byte[]{0x70, 0x11}, Converter.toUInt8(0x11170));
    }

    @Test
    public void bytesWithTheHighBitSetReadAsUnsigned() {
        assertEquals(0x80FF, Converter.toUInt16((byte) 0xFF, (byte) 0x80));
        assertEquals(0xFF, Converter.toUInt32(new byte[]{(byte) 0xFF}));
        // Four 0xFF bytes fill all 32 bits, which a signed int reads as -1.
        assertEquals(-1, Converter.toUInt32(new byte[]{-1, -1, -1, -1}));
    }

    @Test
    public void bytesLowFirstToInt() {
        assertEquals(0x04030201, Converter.toUInt32(new byte[]{1, 2, 3, 4}));
    }

    @Test
    public void doubleToEightBytesMostSignificantFirstAndBack() {
        byte[] bytes = Converter.toFloat8(1.5);
        // 1.5 has the bit pattern 0x3FF8000000000000.
        assertArrayEquals(new byte[]{0x3F, (byte) 0xF8, 0, 0, 0, 0, 0, 0}, bytes);
        assertEquals(1.5, Converter.toFloat8(bytes), 0.0);
    }

    @Test
    public void negativeDoubleKeepsItsSign() {
        byte[] bytes = Converter.toFloat8(-2.5);
        assertEquals((byte) 0xC0, bytes[0]);
        assertEquals(-2.5, Converter.toFloat8(bytes), 0.0);
    }
}
