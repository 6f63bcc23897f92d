/*
 * Converts between integers or doubles and raw byte arrays; the integer helpers put the low byte
 * first and the double helpers put the most significant byte first.
 */
package snack.machine.utils;

public class Converter {

    /**
     * Gives two bytes, low first: 513 yields {1, 2}, and bits above the sixteenth are dropped.
     */
    public static byte[] toUInt8(int num) {
        byte[] res = new byte[2];
        res[0] = (byte) (num % 256);
        res[1] = (byte) ((num >> 8) % 256);
        return res;
    }

    public static int toUInt16(byte low, byte high) {
        // (b + 256) % 256 lifts a signed byte into 0..255, so low -1 with high 0 gives 255.
        return ((high + 256) % 256 << 8) + ((low + 256) % 256);
    }

    //TODO rewrite 32->4
    public static int toUInt32(byte[] bint) {
        // Little-endian: byte i is shifted by 8*i bits, so {1, 1} gives 257.
        int res = 0;
        for (int i = 0; i < bint.length; i++)
            res += (bint[i] & 0xFFL) << (8 * i);
        return res;
    }

    public static double toFloat8(byte[] bdouble) {
        // Reads the array as a big-endian IEEE 754 bit pattern; only the first byte is left
        // unmasked, because the shift by 56 discards its sign-extended bits.
        long longBits = ((long) bdouble[0] << 56) +
                ((long) (bdouble[1] & 255) << 48) +
                ((long) (bdouble[2] & 255) << 40) +
                ((long) (bdouble[3] & 255) << 32) +
                ((long) (bdouble[4] & 255) << 24) +
                ((bdouble[5] & 255) << 16) +
                ((bdouble[6] & 255) << 8) +
                ((bdouble[7] & 255) << 0);
        return Double.longBitsToDouble(longBits);
    }

    public static byte[] toFloat8(double value) {
        // Writes the bits big-endian, matching the reader above, so passing the result back to it
        // restores the same double.
        long longBits = Double.doubleToLongBits(value);
        byte[] res = new byte[8];
        res[7] = (byte) (longBits & 0xFF);
        res[6] = (byte) ((longBits >>> 8) & 0xFF);
        res[5] = (byte) ((longBits >>> 16) & 0xFF);
        res[4] = (byte) ((longBits >>> 24) & 0xFF);
        res[3] = (byte) ((longBits >>> 32) & 0xFF);
        res[2] = (byte) ((longBits >>> 40) & 0xFF);
        res[1] = (byte) ((longBits >>> 48) & 0xFF);
        res[0] = (byte) ((longBits >>> 56) & 0xFF);
        return res;
    }

}
