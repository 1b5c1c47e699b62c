/*
 * Decides, piece by piece, how much pause follows each synthesized text piece by tracking where
 * the pieces fall in the source text. Pieces must be fed to matchPiece in order, and the cursor
 * and mismatch flag carry state across calls, so one instance serves one source text. While pieces
 * line up with the source, the gap after a piece decides: a gap with two or more newlines gives a
 * longer paragraph pause, otherwise the configured pause is given only at a sentence boundary.
 * After the first misalignment each piece is judged alone.
 */
package app.speech2;

import J1.b_2;
import app.pause.PausePreset;

public final class PauseCalculator {
    /**
     * Index in source just past the last character matched by a piece.
     */
    public int cursor;
    /**
     * Once set it stays set for the life of the instance, and the cursor stops moving.
     */
    public boolean mismatch;
    public final int pauseSamples;
    public final String source;

    public PauseCalculator(int pauseSamples, String source) {
        C2.k_2.f(source, "source");
        this.source = source;
        this.pauseSamples = pauseSamples;
    }

    public final int matchPiece(String piece) {
        C2.k_2.f(piece, "piece");
        int pause = this.pauseSamples;
        // Zero or negative pauseSamples turns the whole calculation off and leaves cursor and
        // mismatch untouched.
        if (pause <= 0) {
            return 0;
        }
        String text = this.source;
        if (!this.mismatch) {
            int position = this.cursor;
            int length = piece.length();
            for (int i = 0; i < length; i++) {
                char charAt = piece.charAt(i);
                // Piece characters accepted by b_2.H are ignored; each other character must equal
                // the next source character that b_2.H rejects.
                if (!b_2.H(charAt)) {
                    while (position < text.length() && b_2.H(text.charAt(position))) {
                        position++;
                    }
                    if (position >= text.length() || text.charAt(position) != charAt) {
                        this.mismatch = true;
                        break;
                    }
                    position++;
                }
            }
            // The cursor only advances while the pieces still line up with the source
            if (!this.mismatch) {
                this.cursor = position;
            }
        }
        // With no alignment, "A" stands for the following text, which is uppercase, so only the
        // piece's own ending and the abbreviation check decide.
        if (this.mismatch) {
            SentenceSplitter.INSTANCE.getClass();
            if (!SentenceSplitter.isSentenceBoundary(piece, "A")) {
                return 0;
            }
        } else {
            // next skips the b_2.H characters after the cursor; reaching the end of source means
            // this was the last piece, which gets no pause.
            int next = this.cursor;
            while (next < text.length() && b_2.H(text.charAt(next))) {
                next++;
            }
            if (next >= text.length()) {
                return 0;
            }
            CharSequence whitespace = text.subSequence(this.cursor, next);
            int newlines = 0;
            for (int i = 0; i < whitespace.length(); i++) {
                if (whitespace.charAt(i) == '\n') {
                    newlines++;
                }
            }
            // A blank line in the source is a paragraph break and gets a longer pause
            if (newlines >= 2) {
                PausePreset.Companion.getClass();
                // Example: a nearest preset whose kind is 400 gives a paragraph pause of 600.
                return PausePreset.findNearestQuality(pause).kind * 3 / 2;
            }
            SentenceSplitter.INSTANCE.getClass();
            // Up to eight characters of the source after the gap are enough for the boundary check
            // to see opening quotes and the first letter.
            String substring = text.substring(next, Math.min(text.length(), next + 8));
            C2.k_2.e(substring, "substring(...)");
            if (!SentenceSplitter.isSentenceBoundary(piece, substring)) {
                return 0;
            }
        }
        return pause;
    }
}
