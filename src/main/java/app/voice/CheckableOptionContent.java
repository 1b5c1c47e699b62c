/*
 * Composable body that lays out a column holding three things: a label formatted from the option's
 * name and host, an outlined text field showing $title, and a full-width toggleable row with a
 * checkbox and a caption. One snapshot state, $checked$delegate, drives whether the field masks
 * its text, the row's toggle value and the checkbox mark. Each layout node follows the same emit
 * sequence. The two composer.end(true) calls at the end close the row first and then the column.
 */
package app.voice;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import app.cloud.CloudProvider;
import app.language.ControlLambda;
import app.profile.installer.MessageFormatter;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierComposer;
import app.sync.VerticalAlignment;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpecs;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.CheckboxKt;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.PersistentCompositionLocalMap;
import runtime.SnapshotState;
import semantics.Role;
import uinode.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;

public final class CheckableOptionContent implements SuspendFunction2 {
    /**
     * Must hold a Boolean and be a runtime.MutableBool, since it is cast to both below.
     */
    public final SnapshotState $checked$delegate;
    public final Callback $onToggle;
    public final String $title;
    public final CloudProvider $option;
    public final boolean $enabled;

    public CheckableOptionContent(CloudProvider option, String title, Callback onToggle, SnapshotState checked$delegate, boolean enabled) {
        this.$option = option;
        this.$title = title;
        this.$onToggle = onToggle;
        this.$checked$delegate = checked$delegate;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the whole group is skipped rather than rebuilt. For example, a value of 6 (binary 110)
        // gives 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
            // Opens the column's node. A new node is created while inserting; otherwise the
            // existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SET_MEASURE_POLICY;
            ComposerKt.set(nodeSetter, composer, columnPolicy);
            NodeSetter nodeSetter2 = ComposeUiNode.SET_RESOLVED_LOCALS;
            ComposerKt.set(nodeSetter2, composer, localMap);
            NodeSetter nodeSetter3 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatter.updateIfChanged(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.SET_MODIFIER;
            ComposerKt.set(nodeSetter4, composer, materialized);
            // The label resource takes two format arguments, filled in order with the option's
            // name and host.
            Object[] args = new Object[2];
            CloudProvider option = this.$option;
            args[0] = option.getName();
            args[1] = option.getHost();
            String label = StreamUtils.formatString(2131624252, args, composer);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).primaryStyle, composer, 0, 0, 65534);
            // The same value 8 sizes the spacer after the label and the spacer between checkbox
            // and caption.
            float spacing = 8;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            // The text is shown in plain form only while the checkbox is checked
            SnapshotState checked = this.$checked$delegate;
            // While unchecked, a new PasswordVisualTransformation is built on every composition;
            // when checked, the shared None instance is used.
            VisualTransformation transformation = ((Boolean) checked.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = new KeyboardOptions();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The label slot is remembered under a fixed key and built from ControlLambda with
            // $enabled.
            ComposableLambda labelContent = ComposableLambdas.rememberLambda(1834043149, new ControlLambda(4, this.$enabled), composer);
            TextFieldKt.OutlinedTextField(this.$title, this.$onToggle, fillWidth, false, false, null, labelContent, null, null, null, null, false, transformation, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8208312);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            // Toggleable row with checkbox and label
            Modifier rowBase = androidx.compose.foundation.layout.c_2.e(fillWidth, 48, 0.0F, 2);
            boolean isChecked = (Boolean) checked.getValue();
            Role role = new Role(1);
            // The value-change callback is remembered inside its own replace group. It is rebuilt
            // only when the checked state object changes or nothing is stored yet (EmptyMarker).
            // composer.end(false) closes that group before the row starts.
            composer.startReplaceGroup(-889553172);
            boolean changed = composer.changed(checked);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new StateSetterLambda((runtime.MutableBool) checked, 2);
                composer.updateRememberedValue(remembered);
            }
            B2.c_2 onValueChange = (B2.c_2) remembered;
            composer.end(false);
            // The Checkbox below gets null as its second argument, so the remembered callback
            // reaches the UI only through this row modifier.
            Modifier toggleable = androidx.compose.foundation.selection.b_2.d(rowBase, isChecked, role, onValueChange);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowPolicy(ArrangementSpecs.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierComposer.materialize(composer, toggleable);
            // Same node sequence as the column, reusing the setters fetched there but with the
            // row's own key hash and materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(nodeSetter, composer, rowPolicy);
            ComposerKt.set(nodeSetter2, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormatter.updateIfChanged(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            ComposerKt.set(nodeSetter4, composer, rowMaterialized);
            CheckboxKt.Checkbox((Boolean) checked.getValue(), null, false, null, composer, 48, 60);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            TextKt.Text(StreamUtils.getString(2131624257, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).secondaryStyle, composer, 0, 0, 65534);
            // The first end closes the row node and the second closes the column; swapping or
            // dropping one leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
