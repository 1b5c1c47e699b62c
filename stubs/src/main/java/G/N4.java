package G;

/**
 * Stand-in for a material3 Modifier.Node under its obfuscated name G.N4 (a pressed-state node: its
 * caller counts press interactions and sets s while any is active). Kept only; nothing is drawn.
 */
public class N4 {
    public boolean s;
}
