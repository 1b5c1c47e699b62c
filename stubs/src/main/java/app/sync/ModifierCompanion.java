package app.sync;

/** Alias of androidx.compose.ui.Modifier.Companion (made-up name app.sync.ModifierCompanion): INSTANCE = the empty modifier (V.m_2.a). */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = V.m_2.a;
}
