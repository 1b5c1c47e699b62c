/*
 * Value object describing a voice source by name, cloud flag and model list, with equality,
 * hashing and printing over all three fields. The name is checked non-null at construction; models
 * is compared with null-aware equality.
 */
package app.voice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

/** A voice source. */
public final class VoiceSource {
    public final String name;
    public final boolean cloud;
    public final List models;

    public VoiceSource(String name, boolean cloud, List models) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cloud = cloud;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceSource)) return false;
        VoiceSource that = (VoiceSource) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.cloud != that.cloud) return false;
        if (!Intrinsics.areEqual(this.models, that.models)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, flag and models in the same order as equals, with multiplier 31, so
        // sources that are equal hash alike.
        int h = HashCombiner.combine(this.name.hashCode() * 31, 31, this.cloud);
        return h + this.models.hashCode();
    }

    @Override
    public final String toString() {
        // The cloud field is printed under the label isCloud.
        return "VoiceSource(name=" + this.name + ", isCloud=" + this.cloud + ", models=" + this.models + ")";
    }
}
