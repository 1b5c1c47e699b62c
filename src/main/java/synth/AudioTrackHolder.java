/*
 * Creates a streaming AudioTrack for 16-bit mono PCM at the given sample rate, using the
 * attributes shared from AudioFocusManager. The buffer is the larger of the platform minimum and a
 * quarter second of audio. frameCapacity then records the capacity the track actually granted.
 */
package synth;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackHolder {
    public final int sampleRate;
    public final AudioTrack track;
    public final int frameCapacity;
    public long lastHead;
    public long played;

    public AudioTrackHolder(int sampleRate) {
        this.sampleRate = sampleRate;
        AudioTrack.Builder builder = new AudioTrack.Builder();
        Object value = AudioFocusManager.attributes.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        
        AudioTrack.Builder attributesBuilder = builder.setAudioAttributes((AudioAttributes) value);
        
        // The encoding and channel values here must match the ones passed to getMinBufferSize
        // below, or the minimum would be computed for a different format.
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(2)
                .setSampleRate(sampleRate)
                .setChannelMask(4)
                .build();
        
        AudioTrack.Builder formatBuilder = attributesBuilder.setAudioFormat(format);
        
        // At least a quarter second of 16-bit mono audio
        int minSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
        // sampleRate / 4 frames at 2 bytes each: 24000 Hz gives 6000 * 2 = 12000 bytes. Integer
        // division drops the remainder, so 22050 Hz gives 5512 * 2 = 11024.
        int bufferSize = sampleRate / 4 * 2;
        // getMinBufferSize returns a negative error code on failure, which loses to bufferSize
        // here, so the quarter-second size is used.
        if (minSize < bufferSize) {
            minSize = bufferSize;
        }
        
        AudioTrack.Builder bufferBuilder = formatBuilder.setBufferSizeInBytes(minSize);
        AudioTrack.Builder transferModeBuilder = bufferBuilder.setTransferMode(1);
        AudioTrack builtTrack = transferModeBuilder.build();
        
        Intrinsics.checkNotNullExpressionValue(builtTrack, "build(...)");
        this.track = builtTrack;
        // Read back from the track because the track may grant a different capacity than the one
        // requested.
        this.frameCapacity = this.track.getBufferCapacityInFrames();
    }
}
