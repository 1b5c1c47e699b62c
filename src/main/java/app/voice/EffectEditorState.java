/*
 * Immutable editor state for one effect: its name, its block list, an edit flag, a name error
 * flag, a loaded flag and a preview. New states come from the primary constructor, from a mask
 * constructor that fills in defaults, or from copy, which replaces chosen fields of an existing
 * state. Equality covers all six fields, so states built from equal parts compare equal.
 */
package app.voice;

import C2.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class EffectEditorState {
    public final String name;
    public final List blocks;
    public final boolean isEdit;
    public final boolean nameError;
    public final boolean loaded;
    public final EffectPreview preview;

    public EffectEditorState(String name, List blocks, boolean isEdit, boolean nameError, boolean loaded, EffectPreview preview) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        this.name = name;
        this.blocks = blocks;
        this.isEdit = isEdit;
        this.nameError = nameError;
        this.loaded = loaded;
        this.preview = preview;
    }

    /**
     * Bits of mask choose defaults: 1 gives an empty name, 2 an empty block list and 4 sets isEdit
     * to false. loaded is true unless bit 16 is set, nameError is always false and preview is
     * always PreviewMode.Tertiary. Example: mask 3 with isEdit true yields name "", no blocks,
     * isEdit true and loaded true.
     */
    public EffectEditorState(String name, List blocks, boolean isEdit, int mask) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? EmptyList.INSTANCE : blocks, (mask & 4) != 0 ? false : isEdit, false, (mask & 16) == 0, PreviewMode.Tertiary);
    }

    /**
     * A set mask bit keeps the state's own value instead of the argument: 1 for name, 2 for
     * blocks, 8 for nameError and 32 for preview. isEdit and loaded are always carried over from
     * state. Example: mask 11 replaces only the preview.
     */
    public static EffectEditorState copy(EffectEditorState state, String name, ArrayList blocks, boolean nameError, EffectPreview preview, int mask) {
        if ((mask & 1) != 0) {
            name = state.name;
        }
        String newName = name;
        List newBlocks = (mask & 2) != 0 ? state.blocks : blocks;
        boolean isEdit = state.isEdit;
        if ((mask & 8) != 0) {
            nameError = state.nameError;
        }
        boolean newNameError = nameError;
        boolean loaded = state.loaded;
        if ((mask & 32) != 0) {
            preview = state.preview;
        }
        // Throws NullPointerException when state is null, even if every field was supplied by the
        // arguments.
        state.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBlocks, "blocks");
        Intrinsics.checkNotNullParameter(preview, "preview");
        return new EffectEditorState(newName, newBlocks, isEdit, newNameError, loaded, preview);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectEditorState)) {
            return false;
        }
        EffectEditorState effectEditorState = (EffectEditorState) obj;
        if (!Intrinsics.areEqual(this.name, effectEditorState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, effectEditorState.blocks)) {
            return false;
        }
        if (this.isEdit != effectEditorState.isEdit) {
            return false;
        }
        if (this.nameError != effectEditorState.nameError) {
            return false;
        }
        if (this.loaded != effectEditorState.loaded) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, effectEditorState.preview);
    }

    public int hashCode() {
        // Calls preview.hashCode(), so it needs a non-null preview; copy checks for that, the
        // primary constructor does not.
        return this.preview.hashCode() + m.N_2.c(m.N_2.c(m.N_2.c(A1.d_2.e(this.blocks, this.name.hashCode() * 31, 31), 31, this.isEdit), 31, this.nameError), 31, this.loaded);
    }

    public String toString() {
        return "EffectEditorState(name=" + this.name + ", blocks=" + this.blocks + ", isEdit=" + this.isEdit + ", nameError=" + this.nameError + ", loaded=" + this.loaded + ", preview=" + this.preview + ")";
    }
}
