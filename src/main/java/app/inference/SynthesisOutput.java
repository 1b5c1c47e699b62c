package app.inference;

/**
 * What the split planner gives the generator for one chunk (app.speech3.SynthesisRunner.run):
 * x (channels x 2 values per frame), the frame count, the style s, the harmonic source har (600
 * values per frame), the folded genstats gn, the frames up to the end of speech, the tokens and
 * the per-token durations.
 */
public final class SynthesisOutput {
    public final float[] x;
    public final int channels;
    public final int frames;
    public final float[] s;
    public final float[] har;
    public final float[] gn;
    public final int speechFrames;
    public final String tokens;
    public final long[] durations;

    public SynthesisOutput(float[] x, int channels, int frames, float[] s, float[] har, float[] gn, int speechFrames, String tokens, long[] durations) {
        this.x = x;
        this.channels = channels;
        this.frames = frames;
        this.s = s;
        this.har = har;
        this.gn = gn;
        this.speechFrames = speechFrames;
        this.tokens = tokens;
        this.durations = durations;
    }
}
