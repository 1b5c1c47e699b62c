package ui;

/** Alias of androidx.compose.ui.Modifier.Companion (made-up name ui.EmptyModifier): instance = the empty modifier (V.m_2.a). */
public interface EmptyModifier extends UiModifier {
    EmptyModifier instance = V.m_2.a;
}
