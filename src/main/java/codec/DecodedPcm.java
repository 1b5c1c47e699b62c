package codec;

/**
 * Reads protocol-buffer wire data from a byte array (tokenizer.model is a SentencePiece
 * ModelProto): varints, fixed 32-bit values and skipped fields, from [position] on.
 */
public final class DecodedPcm {
    public final byte[] data;
    public int position;

    public DecodedPcm(byte[] data) {
        this.data = data;
    }

    /** A base-128 varint, low group first. */
    public long readVarint() {
        long result = 0;
        int shift = 0;
        while (true) {
            if (position >= data.length) {
                throw new IllegalArgumentException("truncated varint at " + position);
            }
            byte b = data[position++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
            if (shift >= 64) {
                throw new IllegalArgumentException("malformed varint at " + position);
            }
        }
    }

    /** A little-endian 32-bit value (wire type 5). */
    public int readFixed32() {
        if (position + 4 > data.length) {
            throw new IllegalArgumentException("truncated fixed32 at " + position);
        }
        int value = (data[position] & 0xff) | (data[position + 1] & 0xff) << 8
                | (data[position + 2] & 0xff) << 16 | (data[position + 3] & 0xff) << 24;
        position += 4;
        return value;
    }

    /** Skips the value of a field whose tag has just been read. */
    public void skipField(int wireType) {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                position += 8;
                break;
            case 2:
                int length = (int) readVarint();
                position += length;
                break;
            case 5:
                position += 4;
                break;
            default:
                throw new IllegalArgumentException("unsupported wire type " + wireType + " at " + position);
        }
        if (position > data.length) {
            throw new IllegalArgumentException("field runs past the end of the data");
        }
    }
}
