package app.ranking;

/**
 * An item with the rank it is sorted by (VoiceComparator kind 5 orders these, lowest rank first).
 */
public final class Ranked {
    public final Comparable rank;

    public Ranked(Comparable rank) {
        this.rank = rank;
    }
}
