package app.voice.install;

/**
 * Helper functions for voice pack installs.
 */
public abstract class PackUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Convert a byte array to a lowercase hex string.
     * @param bytes The array to convert.
     * @return The hex string.
     */
    public static final String toHex(byte[] bytes) {
        // Two characters per byte, so {0x0f, 0xa0} gives "0fa0". An empty array gives "".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 maps negative bytes to 0..255 before the shift.
            sb.append(HEX_DIGITS[(b & 255) >>> 4]).append(HEX_DIGITS[b & 15]);
        }
        return sb.toString();
    }

    /**
     * True only for the download and extraction phases.
     */
    public static final boolean isInProgress(PackState state) {
        return state instanceof DownloadingState
                || state instanceof ExtractingState;
    }
}
