package app.voice;

import java.util.Objects;

/** A preview notice of the effect editor: a string resource and an optional detail. */
public final class NoticeMessage implements EffectPreview {
    public final int messageRes;
    public final String detail;

    public NoticeMessage(int messageRes, String detail) {
        this.messageRes = messageRes;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoticeMessage && ((NoticeMessage) other).messageRes == messageRes
                && Objects.equals(((NoticeMessage) other).detail, detail);
    }

    @Override
    public int hashCode() {
        return messageRes * 31 + Objects.hashCode(detail);
    }

    @Override
    public String toString() {
        return "NoticeMessage(messageRes=" + messageRes + ", detail=" + detail + ")";
    }
}
