/*
 * A control event asking playback to jump to a chunk index. The play flag is fixed at true and
 * appears only in hashCode and toString, not as a field.
 */
package app.playback;

import app.profile.installer.MessageFormatter;

public final class Jump implements ControlEvent {
    public final int index;

    public Jump(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Jump) {
            int otherIndex = ((Jump) o).index;
            if (index == otherIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index) * 31;
        // Adds the constant 1231 from Boolean.hashCode(true). For example, index 2 hashes to
        // 2*31+1231 = 1293.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Jump(index="), index, ", play=true)");
    }
}
