package speech

/**
 * The effect a synthesis request names (extra EFFECT, by name): none, or one of the two preset
 * chains; IxvitiaSynthService maps the ordinals 0, 1 and 2 to no blocks, EffectPresets.DEFAULT_BLOCKS
 * and EffectPresets.EXTENDED_BLOCKS.
 */
enum class AudioEffect {
    NONE,
    DEFAULT,
    EXTENDED,
}
