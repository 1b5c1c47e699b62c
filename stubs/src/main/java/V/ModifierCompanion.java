package V;

/** Alias of androidx.compose.ui.Modifier.Companion (made-up name V.ModifierCompanion): INSTANCE = the empty modifier (V.m_2.a). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = V.m_2.a;
}
