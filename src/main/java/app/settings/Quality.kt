package app.settings

/** Synthesis quality steps, lowest first; [level] grows with quality (labels Low … Best). */
enum class Quality(val level: Int) {
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    NATURAL(4),
}
