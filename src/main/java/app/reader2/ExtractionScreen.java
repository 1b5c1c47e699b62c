/*
 * Composes a reader screen scaffold. It picks the container color, then hands the scaffold three
 * slot lambdas built from the captured view model, callbacks and state holders. The color is the
 * ReaderPalette background when a palette is given, and the theme palette's background otherwise.
 * PlayerContent receives the palette, the back action, the items, the coroutine scope and the
 * snackbar state. PlayerControls receives the article state, the callbacks, the view model and
 * holders A to E. ContentSlot receives the same view model and callbacks plus the context, the
 * click action and holders F to I.
 */
package app.reader2;

import material.Scaffolds;
import material.SnackbarState;

import android.content.Context;

import java.util.List;

public final class ExtractionScreen implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final ReaderPalette $extractionConfig;
    public final List $items;
    public final functions.Thunk $onBack;
    public final functions.Thunk $onClick;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final SnackbarState $snackbarHostState;
    public final app.reader.Article $uiState;
    public final ReaderSurface $callbacks;
    public final runtime.MutableBool $stateDirtyA;
    public final runtime.MutableBool $stateDirtyB;
    public final ArticleReaderViewModel $viewModel;
    public final runtime.MutableBool $stateDirtyC;
    public final runtime.MutableBool $stateDirtyD;
    public final runtime.MutableBool $stateDirtyE;
    public final runtime.MutableBool $stateDirtyF;
    public final runtime.MutableBool $stateDirtyG;
    public final runtime.MutableBool $stateDirtyH;
    public final runtime.MutableBool $stateDirtyI;

    public ExtractionScreen(ReaderPalette extractionConfig, functions.Thunk onBack, List items, kotlinx.coroutines.CoroutineScope navigator, SnackbarState snackbarHostState, app.reader.Article uiState, ReaderSurface callbacks, runtime.MutableBool stateDirtyA, runtime.MutableBool stateDirtyB, ArticleReaderViewModel viewModel, runtime.MutableBool stateDirtyC, runtime.MutableBool stateDirtyD, runtime.MutableBool stateDirtyE, Context context, functions.Thunk onClick, runtime.MutableBool stateDirtyF, runtime.MutableBool stateDirtyG, runtime.MutableBool stateDirtyH, runtime.MutableBool stateDirtyI) {
        this.$extractionConfig = extractionConfig;
        this.$onBack = onBack;
        this.$items = items;
        this.$navigator = navigator;
        this.$snackbarHostState = snackbarHostState;
        this.$uiState = uiState;
        this.$callbacks = callbacks;
        this.$stateDirtyA = stateDirtyA;
        this.$stateDirtyB = stateDirtyB;
        this.$viewModel = viewModel;
        this.$stateDirtyC = stateDirtyC;
        this.$stateDirtyD = stateDirtyD;
        this.$stateDirtyE = stateDirtyE;
        this.$context = context;
        this.$onClick = onClick;
        this.$stateDirtyF = stateDirtyF;
        this.$stateDirtyG = stateDirtyG;
        this.$stateDirtyH = stateDirtyH;
        this.$stateDirtyI = stateDirtyI;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // With flags 2, 2&3=2, so a skipping composer jumps to the end. Flags whose low two bits
        // differ from 2, such as 0 or 3, force the body to run.
        runtime.CompositionHost composer = (runtime.CompositionHost) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            layout.ZeroInsets contentInsets = new layout.ZeroInsets();
            ReaderPalette extractionConfig = this.$extractionConfig;
            // A null palette leaves configColor null, which selects the theme background on the
            // next read.
            graphics.ColorValue configColor = extractionConfig != null ? new graphics.ColorValue(extractionConfig.getBackground()) : null;
            composer.startGroup(1036027743);
            // The theme palette is consumed only when no palette color was given.
            long containerColor = configColor == null ? ((material.ColorPalette) composer.consume(material.PaletteLocals.current)).background : configColor.value;
            composer.endGroup(false);
            Scaffolds.scaffold(null, R.StateSupport.getOrCreateState(161930457, new PlayerContent(this.$extractionConfig, (B2.a_2) this.$onBack, this.$items, this.$navigator, this.$snackbarHostState), composer), R.StateSupport.getOrCreateState(-799694758, new PlayerControls(this.$uiState, this.$callbacks, (J.b0_2) this.$stateDirtyA, (J.b0_2) this.$stateDirtyB, this.$viewModel, (J.b0_2) this.$stateDirtyC, (J.b0_2) this.$stateDirtyD, (J.b0_2) this.$stateDirtyE), composer), null, null, 0, containerColor, 0L, contentInsets, R.StateSupport.getOrCreateState(123824164, new ContentSlot(this.$viewModel, this.$context, this.$onClick, this.$callbacks, this.$stateDirtyF, this.$stateDirtyG, this.$stateDirtyH, this.$stateDirtyI), composer), composer, 805306800, 185);
        } else {
            composer.skipToEnd();
        }
        return lang.UnitValue.instance;
    }
}
