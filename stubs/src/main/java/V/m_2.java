package V;

import androidx.compose.ui.Modifier;

/**
 * Alias of androidx.compose.ui.Modifier.Companion (obfuscated name V.m_2): a is the empty modifier;
 * it extends the made-up names of the companion.
 */
public interface m_2 extends p_2, ModifierCompanion, app.sync.ModifierCompanion, ui.EmptyModifier {
    m_2 a = Modifier.Companion;
}
