/*
 * Supplies navigation callbacks bound to one RouteController, chosen by kind: the navigate options
 * for switching top-level screens, the graph builder that registers every route, and four helpers
 * that turn an argument into a route string and navigate to it. The route patterns registered in
 * kind 1 must match the strings built in kinds 2 to 5, since navigation resolves destinations by
 * route text.
 */
package app.navigation;

import android.net.Uri;

import app.preprocess.SpokenFormatter;
import app.profile.installer.MessageFormatter;
import app.voice.AppAliasUiKt;
import app.voice.UiUtils;
import app.voice.install.EngineDescriptor;

import collections.ComposeScreensKt;
import collections.Lists;

import kotlin.Unit;

import functions.Callback;

import lambdas.ComposableBlock;

import lang.Checks;

import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.PlaybackCommand;
import navigation.RouteController;

/** Navigation callbacks; {@code kind} selects which one this instance runs. */
public final class NavRoutes implements Callback {
    /**
     * 0 configures navigate options, 1 builds the graph, 2 opens a license, 3 an engine, 4 edits
     * an effect, and any other value duplicates one.
     */
    public final int kind;
    public final RouteController navController;

    /**
     * Takes the controller first and the kind second.
     */
    public NavRoutes(RouteController d, int i4) {
        this.kind = i4;
        this.navController = d;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackCommand playbackCommand = (PlaybackCommand) obj;
                Checks.checkParameter(playbackCommand, "$this$navigate");
                // Pops back to the graph's start destination while keeping it, saving the popped
                // screens' state so it can be restored later; single-top stops a second copy of
                // the current destination from stacking.
                playbackCommand.popUpToId = this.navController.getGraph().startDestinationId;
                playbackCommand.inclusive = false;
                playbackCommand.inclusive = false;
                playbackCommand.saveState = true;
                playbackCommand.launchSingleTop = true;
                playbackCommand.restoreState = true;
                return Unit.INSTANCE;
            case 1:
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                Checks.checkParameter(graphBuilder, "$this$NavHost");
                // Fourteen destinations are registered, from speak to engine/{name}; each binds a
                // RouteContent with its own kind and the shared controller, and routes with
                // arguments also pass their argument list.
                AppAliasUiKt.addDestination(graphBuilder, "speak", null, new ComposableBlock(new RouteContent(6, this.navController), true, -636221329), 254);
                AppAliasUiKt.addDestination(graphBuilder, "voices?engine={engine}", UiUtils.singletonListOf(ComposeScreensKt.createNavArgument("engine", new SpokenFormatter(20))), new ComposableBlock(new RouteContent(8, this.navController), true, -715095962), 252);
                AppAliasUiKt.addDestination(graphBuilder, "engines", null, new ComposableBlock(new RouteContent(9, this.navController), true, -592192025), 254);
                AppAliasUiKt.addDestination(graphBuilder, "settings", null, new ComposableBlock(new RouteContent(10, this.navController), true, -469288088), 254);
                AppAliasUiKt.addDestination(graphBuilder, "advanced_settings", null, new ComposableBlock(new RouteContent(11, this.navController), true, -346384151), 254);
                AppAliasUiKt.addDestination(graphBuilder, "aliases", null, new ComposableBlock(new RouteContent(12, this.navController), true, -223480214), 254);
                AppAliasUiKt.addDestination(graphBuilder, "effects", null, new ComposableBlock(new RouteContent(13, this.navController), true, -100576277), 254);
                AppAliasUiKt.addDestination(graphBuilder, "effect_editor?editId={editId}&dupeId={dupeId}", Lists.listOf(new NamedArgument[]{ComposeScreensKt.createNavArgument("editId", new SpokenFormatter(21)), ComposeScreensKt.createNavArgument("dupeId", new SpokenFormatter(22))}), new ComposableBlock(new RouteContent(0, this.navController), true, 22327660), 252);
                AppAliasUiKt.addDestination(graphBuilder, "reader?url={url}&text={text}", Lists.listOf(new NamedArgument[]{ComposeScreensKt.createNavArgument("url", new SpokenFormatter(23)), ComposeScreensKt.createNavArgument("text", new SpokenFormatter(24))}), new ComposableBlock(new RouteContent(1, this.navController), true, 145231597), 252);
                AppAliasUiKt.addDestination(graphBuilder, "benchmark", null, new ComposableBlock(new RouteContent(2, this.navController), true, 268135534), 254);
                AppAliasUiKt.addDestination(graphBuilder, "licenses", null, new ComposableBlock(new RouteContent(3, this.navController), true, -654393766), 254);
                AppAliasUiKt.addDestination(graphBuilder, "privacy", null, new ComposableBlock(new RouteContent(4, this.navController), true, -531489829), 254);
                AppAliasUiKt.addDestination(graphBuilder, "license_text/{key}", UiUtils.singletonListOf(ComposeScreensKt.createNavArgument("key", new SpokenFormatter(15))), new ComposableBlock(new RouteContent(5, this.navController), true, -408585892), 252);
                AppAliasUiKt.addDestination(graphBuilder, "engine/{name}", UiUtils.singletonListOf(ComposeScreensKt.createNavArgument("name", new SpokenFormatter(16))), new ComposableBlock(new RouteContent(7, this.navController), true, -285681955), 252);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Checks.checkParameter(str, "key");
                // Encoding keeps spaces and slashes inside one path segment; key "a b" navigates
                // to license_text/a%20b.
                RouteController.navigate(this.navController, MessageFormatter.concat("license_text/", Uri.encode(str)), null, 6);
                return Unit.INSTANCE;
            case 3:
                EngineDescriptor engineDescriptor = (EngineDescriptor) obj;
                Checks.checkParameter(engineDescriptor, "engine");
                // The engine name is appended as is to the engine/ prefix.
                RouteController.navigate(this.navController, "engine/".concat(engineDescriptor.name), null, 6);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Checks.checkParameter(str2, "id");
                // Opens the editor on an existing item through editId, leaving dupeId out of the
                // query.
                RouteController.navigate(this.navController, MessageFormatter.concat("effect_editor?editId=", Uri.encode(str2)), null, 6);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Checks.checkParameter(str3, "id");
                // Opens the editor to duplicate the item with this id through dupeId, leaving
                // editId out of the query.
                RouteController.navigate(this.navController, MessageFormatter.concat("effect_editor?dupeId=", Uri.encode(str3)), null, 6);
                return Unit.INSTANCE;
        }
    }
}
