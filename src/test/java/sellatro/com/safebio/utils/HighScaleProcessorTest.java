/*
 * Checks how HighScaleProcessor decodes frames built by the frame helper. Weight and stability are
 * read from a good frame. A short frame, a wrong checksum and a non-numeric weight each raise
 * their own exception.
 */
package sellatro.com.safebio.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import sellatro.com.safebio.models.ScaleReading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HighScaleProcessorTest {

    /** STX, status, 7 weight characters, checksum of bytes 1..8 with bit 7 set, CR. */
    private static byte[] frame(int status, String weight) {
        byte[] f = new byte[11];
        f[0] = 2;
        f[1] = (byte) status;
        System.arraycopy(weight.getBytes(), 0, f, 2, 7);
        int sum = 0;
        for (int i = 1; i < 9; i++) sum += f[i];
        // For status 2 and 012.345, bytes 1..8 sum to 2 + 349 = 351, whose low byte is 95, and
        // setting bit 7 gives 223.
        f[9] = (byte) ((sum & 0xff) | 0x80);
        f[10] = 13;
        return f;
    }

    @Test
    public void readsWeightAndStabilityAndRefusesBadFrames() throws Exception {
        HighScaleProcessor p = HighScaleProcessor.getInstance();
        // Status 0b10 reads as stable and 0 as unstable.
        ScaleReading stable = p.constructReading(frame(0b10, "012.345"));
        assertEquals(12.345, stable.getWeight(), 1e-9);
        assertTrue(stable.isStable());
        assertFalse(p.constructReading(frame(0, "000.500")).isStable());

        // Dropping the final CR leaves 10 bytes, which is refused as an invalid payload.
        assertThrows(HighScaleProcessor.InvalidPayloadException.class, () -> p.constructReading(Arrays.copyOf(frame(2, "001.000"), 10)));
        byte[] badSum = frame(2, "001.000");
        // Flipping the low bit keeps bit 7 set but no longer matches the sum.
        badSum[9] ^= 1;
        assertThrows(HighScaleProcessor.InvalidChecksumException.class, () -> p.constructReading(badSum));
        assertThrows(HighScaleProcessor.InvalidReadingException.class, () -> p.constructReading(frame(2, "00x.000")));
    }
}
