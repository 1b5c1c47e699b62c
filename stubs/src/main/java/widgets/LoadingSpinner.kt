package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Alias of androidx.compose.material3.CircularProgressIndicator (made-up name widgets.LoadingSpinner): hands on to it. */
@Composable
fun LoadingSpinner(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
