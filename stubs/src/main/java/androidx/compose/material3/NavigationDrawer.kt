package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Stand-in for material3's NavigationDrawerKt as the Kotlin files call it (ModalNavigationDrawer,
 * ModalDrawerSheet, NavigationDrawerItem): the same components as Java's G.e3_2 (c, d), through
 * MaterialNodes. The drawer content shows, as a "drawer" node, while the state is open.
 */

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) = atSite(currentComposer, content) { drawer(currentComposer, drawerContent, modifier, drawerState.isOpen, content) }

@Composable
fun ModalDrawerSheet(
    modifier: Modifier = Modifier,
    drawerShape: Shape? = null,
    drawerContainerColor: Color = Color.Unspecified,
    drawerContentColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier, content = content)

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
) = atSite(currentComposer, label) { selectable(currentComposer, "drawer item", selected, onClick, true, modifier, icon, label) }
