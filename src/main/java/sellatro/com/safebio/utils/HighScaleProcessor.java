/*
 * Parses an 11-byte frame from a weighing scale into a ScaleReading, through a shared, eagerly
 * created singleton. constructReading checks the length and the two end bytes, then the checksum,
 * then decodes the flags and the weight text. It throws a HiweighScaleException subclass at the
 * first step that fails.
 */
package sellatro.com.safebio.utils;

import java.util.Arrays;

import sellatro.com.safebio.models.ScaleReading;

public class HighScaleProcessor {
    private static HighScaleProcessor instance=new HighScaleProcessor();
    private static final int expectedPayloadSize=11;

    private HighScaleProcessor(){}
    public static HighScaleProcessor getInstance(){
        return instance;
    }

    public ScaleReading constructReading(byte[] payload)throws HiweighScaleException {
        if(payload==null||payload.length!=expectedPayloadSize){
            throw new InvalidPayloadException();
        }else if(payload[0]!=2||payload[10]!=13){
            throw new InvalidPayloadException();
        }
        // Byte 9 holds the checksum, read as unsigned.
        int checksumInScalePayload=payload[expectedPayloadSize-2]&0xff;
        // Checksum covers bytes 1..8
        int checksumInPhonePayload=payload[1];
        for(int i=2;i<9;i++){
            checksumInPhonePayload=checksumInPhonePayload+payload[i];
        }
        // The bytes are added as signed values, but keeping only the low 8 bits gives the same
        // result as unsigned addition. The top bit is then forced on: a sum of 0x123 becomes 0x23
        // | 0x80 = 0xA3.
        checksumInPhonePayload=(checksumInPhonePayload&0xff)|0x80;
        if(checksumInPhonePayload!=checksumInScalePayload){
            throw new InvalidChecksumException();
        }
        // In byte 1, bit 1 flags a stable reading and bit 0 a negative one.
        boolean isScaleStable=isBitSet(payload[1],1);
        boolean isReadingNegative=isBitSet(payload[1],0);
        double scaleReadingInKg;
        try {
            // Bytes 2 to 8 hold the weight as seven characters of text. "0012.50" gives 12.5,
            // which is negated when bit 0 is set.
            scaleReadingInKg = Double.parseDouble(new String(Arrays.copyOfRange(payload, 2, 9)));
        }catch (NumberFormatException e){
            throw new InvalidReadingException();
        }
        ScaleReading scaleReading=new ScaleReading();
        scaleReading.setWeight(isReadingNegative ? -scaleReadingInKg : scaleReadingInKg);
        scaleReading.setStable(isScaleStable);
        return scaleReading;
    }

    private static boolean isBitSet(byte input, int pos) {
        return (input & (1 << pos)) != 0;
    }

    /**
     * These are inner, non-static classes, so each instance is tied to the singleton. Callers can
     * catch the common base type to handle every failure.
     */
    protected class HiweighScaleException extends Exception {
        public HiweighScaleException(){
            super();
        }
    }

    public class InvalidPayloadException extends HiweighScaleException{

    }

    public class InvalidChecksumException extends HiweighScaleException{

    }

    public class InvalidReadingException extends HiweighScaleException{

    }
}
