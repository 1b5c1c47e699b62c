/*
 * Provides shared UI helpers: an abstract typeface-loading base with a font-choosing rule, and a
 * companion of static helpers that Kotlin and Java callers reach without an instance. The
 * companion covers ellipsis offsets for text layouts, cursor column lookup, lazily built vector
 * icons, precondition checks, voice id parsing and voice config building, shelf-filter
 * coefficients, DataStore migration runs, binary searches over paragraph info, and Compose widgets
 * styled from appColors. openSystemSettings walks an ordered list of candidate pages, builds each
 * intent with createSettingsIntent, and may attach a lifecycle observer that is given the opened
 * index. The Java-callable overloads at the end forward to the composable forms and ignore the
 * composer arguments.
 */
package app.tts.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.speech.Biquad
import app.settings.CloudVoiceRef
import app.voice.EffectsViewModel
import common.ToggleRowTexts
import common.isReducedMotionEnabled
import compat.WindowApiHelpers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import org.jsoup.nodes.Element
import app.playback.Pause
import app.playback.PauseReason
import app.playback.PlaybackQueue
import app.playback.ResolvedVoice as VoiceSpec
import app.playback.ExplicitVoice as VoiceEntry
import app.playback.post
import app.navigation.SettingsMatch as ActivityMatch
import settings.EffectsContent
import settings.EffectsTopBar
import app.navigation.HighlightedPage as SettingsAction
import app.navigation.SettingsAction as SettingsActionDefault
import app.navigation.PageComponent as SettingsActionTarget
import app.navigation.SettingsPage
import app.navigation.ActionKind as SettingsPurpose
import app.navigation.BounceBackObserver as SettingsReturnObserver
import app.navigation.SettingsActions as SettingsTargets
import app.theme.PulseEasing
import app.theme.appColors
import app.theme.cardColorSpec
import app.theme.cardShadow
import app.speech2.EngineRegistry
import app.voice.install.OutdatedState
import app.voice.install.ReadyState
import app.voice.install.VoicePackSummary
import app.voice.install.PackState as VoiceState
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.KClass

/**
 * Subclasses supply the two abstract typeface builders, and the open methods give shared defaults
 * that they may override.
 */
abstract class TtsUiUtils {
	private val concurrentCache = ConcurrentHashMap<Any, Any>()

	abstract fun createTypefaceFromResource(
		context: Context,
		entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
		resources: Resources
	): Typeface?

	abstract fun createTypefaceFromFontInfo(
		context: Context,
		fontInfos: Array<FontsContractCompat.FontInfo>
	): Typeface?

	open fun createTypefaceWithFallback(
		context: Context,
		fontInfos: List<*>
	): Typeface? = error("createFromFontInfoWithFallback must only be called on API 29+")

	/**
	 * Copies the font resource [id] into a temp file and loads the typeface from that file's path.
	 * The temp file is deleted on every exit path, including a failed copy. A RuntimeException
	 * while loading gives null, and any other throwable is rethrown after the deletion. A null
	 * temp file also gives null.
	 */
	open fun createTypefaceFromCachedFile(
		context: Context,
		resources: Resources,
		id: Int,
		cacheFileName: String
	): Typeface? {
		val tempFile = TypefaceCompatUtil.getTempFile(context)
		if (tempFile == null) return null
		return try {
			if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
				tempFile.delete()
				return null
			}
			val typeface = Typeface.createFromFile(tempFile.getPath())
			tempFile.delete()
			typeface
		} catch (e: RuntimeException) {
			tempFile.delete()
			null
		} catch (throwable: Throwable) {
			tempFile.delete()
			throw throwable
		}
	}

	// Prefers regular weight (400) and upright style; the first of equally good fonts wins.
	open fun selectBestFontForWeight(
		fontInfos: Array<FontsContractCompat.FontInfo>
	): FontsContractCompat.FontInfo? {
		var bestAxis: FontsContractCompat.FontInfo? = null
		var bestScore = Int.MAX_VALUE
		for (value in fontInfos) {
			val thisAxis = value
			// Weight distance counts double and italic adds 1, so weight outranks style. Example:
			// 300 upright scores 200, 400 italic scores 1 and 500 upright scores 200, so the 400
			// italic font wins.
			val score = Math.abs(thisAxis.weight - 400) * 2 + if (thisAxis.isItalic) 1 else 0
			// The strict comparison keeps the earlier font on ties, and an empty array leaves
			// bestAxis null.
			if ((bestAxis == null) || (bestScore > score)) {
				bestScore = score
				bestAxis = thisAxis
			}
		}
		return bestAxis
	}


	companion object {
		/**
		 * Returns an x shift for an ellipsized left-to-right line whose left edge lies at a
		 * negative x, and 0 for any other line. Example: lineLeft -20, ellipsis starting 100 from
		 * the line's left, ellipsis glyph 10 wide, layout width 100. Normal alignment gives 20 +
		 * (100 - 110) = 10, and centered alignment gives 20 + (-10) / 2 = 15.
		 */
		fun getLeftEllipsisOffset(layout: Layout, line: Int, ellipsis: Paint): Float {
			val lineLeft = layout.getLineLeft(line)
			// Direction 1 is Layout.DIR_LEFT_TO_RIGHT. A line that is not ellipsized, or that
			// starts at or right of 0, needs no shift.
			if (layout.getEllipsisCount(line) <= 0
				|| layout.getParagraphDirection(line) != 1
				|| lineLeft >= 0
			) {
				return 0f
			}
			val ellipsisLeftRelative = layout.getPrimaryHorizontal(
				layout.getLineStart(line) + layout.getEllipsisStart(line)
			) - lineLeft
			// This is the width up to the ellipsis start, measured from the line's left edge, plus
			// one ellipsis character measured with [ellipsis].
			val ellipsisWidth = ellipsisLeftRelative + ellipsis.measureText("\u2026")
			val alignment = layout.getParagraphAlignment(line)
			val totalWidth = layout.getWidth()
			// Centered text splits the leftover space evenly between both sides, so only half of
			// it is added.
			return if (alignment == Layout.Alignment.ALIGN_CENTER) {
				Math.abs(lineLeft) + (totalWidth - ellipsisWidth) / 2f
			} else {
				Math.abs(lineLeft) + (totalWidth - ellipsisWidth)
			}
		}

		/**
		 * Mirrors getLeftEllipsisOffset for right-to-left lines (direction -1) whose right edge
		 * runs past the layout width. Example: width 100, lineRight 120, ellipsis starting at x 30
		 * and 10 wide. lineRightAbsolute is -20 and the ellipsized width is 90 + 10 = 100, so
		 * normal alignment gives -20 - 0 = -20.
		 */
		fun getRightEllipsisOffset(layout: Layout, line: Int, ellipsis: Paint): Float {
			if (layout.getEllipsisCount(line) > 0) {
				val paragraphDirection = layout.getParagraphDirection(line)
				if (paragraphDirection != -1) return 0f

				val lineRight = layout.getLineRight(line)
				val totalWidth = layout.getWidth()
				if (totalWidth >= lineRight) return 0f

				val ellipsisStartRelative = layout.getPrimaryHorizontal(
					layout.getLineStart(line) + layout.getEllipsisStart(line)
				)
				// This value is negative here because lineRight exceeds the width. It is the
				// overhang past the right edge, with its sign flipped.
				val lineRightAbsolute = layout.getWidth() - lineRight
				val availableWidth = lineRight - ellipsisStartRelative
				val ellipsisWidth = availableWidth + ellipsis.measureText("\u2026")
				val alignment = layout.getParagraphAlignment(line)
				return if (alignment == Layout.Alignment.ALIGN_CENTER) {
					lineRightAbsolute - (totalWidth - ellipsisWidth) / 2.0f
				} else {
					lineRightAbsolute - (totalWidth - ellipsisWidth)
				}
			}
			return 0f
		}

		/**
		 * Tries the plain name first, then the name wrapped in backticks, so a column reported
		 * under a quoted name is still found. The first non-negative index is returned.
		 */
		fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
			var index: Int
			index = c.getColumnIndex(name)
			if (index < 0) {
				index = c.getColumnIndex("`$name`")
			}
			if (index >= 0) {
				return index
			} else {
				// Column names are read only to build the message. If that read fails or gives
				// null the list shows as unknown, so the IllegalArgumentException is still the
				// exception thrown.
				val availableColumns = try {
					c.getColumnNames()?.joinToString(", ") ?: "unknown"
				} catch (e: Exception) {
					"unknown"
				}
				throw kotlin.IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
			}
		}

		/**
		 * Each icon field starts null, is filled on the first request, and is reused by later
		 * calls.
		 */
		private var infoIcon: ImageVector? = null
		private var settingsIcon: ImageVector? = null
		private var arrowDropDownIcon: ImageVector? = null

		/**
		 * Builds a 24 by 24 filled path: a circle of radius 10 centered at (12, 12). Inside it sit
		 * a bar spanning y 11 to 17 and a small square spanning y 7 to 9, both between x 11 and
		 * 13.
		 */
		@JvmStatic
		fun getInfoIcon(): ImageVector {
			if (infoIcon != null) return infoIcon!!
			infoIcon = ImageVector.Builder(
				name = "Filled.Info",
				defaultWidth = 24.dp,
				defaultHeight = 24.dp,
				viewportWidth = 24f,
				viewportHeight = 24f,
				autoMirror = false
			).apply {
				path(
					fill = SolidColor(Color.Black),
					fillAlpha = 1f,
					stroke = null,
					strokeAlpha = 1f,
					strokeLineWidth = 1f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Bevel,
					strokeLineMiter = 1f,
					pathFillType = PathFillType.NonZero
				) {
					moveTo(12.0f, 2.0f)
					curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
					reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
					reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
					reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
					close()
					moveTo(13.0f, 17.0f)
					horizontalLineToRelative(-2.0f)
					verticalLineToRelative(-6.0f)
					horizontalLineToRelative(2.0f)
					verticalLineToRelative(6.0f)
					close()
					moveTo(13.0f, 9.0f)
					horizontalLineToRelative(-2.0f)
					lineTo(11.0f, 7.0f)
					horizontalLineToRelative(2.0f)
					verticalLineToRelative(2.0f)
					close()
				}
			}.build()
			return infoIcon!!
		}

		/**
		 * Builds a 24 by 24 gear outline with a second, circular path of radius 3.6 centered at
		 * (12, 12).
		 */
		@JvmStatic
		fun getSettingsIcon(): ImageVector {
			if (settingsIcon != null) return settingsIcon!!
			settingsIcon = ImageVector.Builder(
				name = "Filled.Settings",
				defaultWidth = 24.dp,
				defaultHeight = 24.dp,
				viewportWidth = 24f,
				viewportHeight = 24f,
				autoMirror = false
			).apply {
				path(
					fill = SolidColor(Color.Black),
					fillAlpha = 1f,
					stroke = null,
					strokeAlpha = 1f,
					strokeLineWidth = 1f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Bevel,
					strokeLineMiter = 1f,
					pathFillType = PathFillType.NonZero
				) {
					moveTo(19.14f, 12.94f)
					curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
					curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
					lineToRelative(2.03f, -1.58f)
					curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
					lineToRelative(-1.92f, -3.32f)
					curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
					lineToRelative(-2.39f, 0.96f)
					curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
					lineTo(14.4f, 2.81f)
					curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
					horizontalLineToRelative(-3.84f)
					curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
					lineTo(9.25f, 5.35f)
					curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
					lineTo(5.24f, 5.33f)
					curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
					lineTo(2.74f, 8.87f)
					curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
					lineToRelative(2.03f, 1.58f)
					curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
					reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
					lineToRelative(-2.03f, 1.58f)
					curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
					lineToRelative(1.92f, 3.32f)
					curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
					lineToRelative(2.39f, -0.96f)
					curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
					lineToRelative(0.36f, 2.54f)
					curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
					horizontalLineToRelative(3.84f)
					curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
					lineToRelative(0.36f, -2.54f)
					curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
					lineToRelative(2.39f, 0.96f)
					curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
					lineToRelative(1.92f, -3.32f)
					curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
					lineTo(19.14f, 12.94f)
					close()
					moveTo(12.0f, 15.6f)
					curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
					reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
					reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
					reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
					close()
				}
			}.build()
			return settingsIcon!!
		}

		/**
		 * Builds a 24 by 24 downward triangle with corners at (7, 10), (12, 15) and (17, 10).
		 */
		fun getArrowDropDownIcon(): ImageVector {
			if (arrowDropDownIcon != null) return arrowDropDownIcon!!
			arrowDropDownIcon = ImageVector.Builder(
				name = "Filled.ArrowDropDown",
				defaultWidth = 24.dp,
				defaultHeight = 24.dp,
				viewportWidth = 24f,
				viewportHeight = 24f,
				autoMirror = false
			).apply {
				path(
					fill = SolidColor(Color.Black),
					fillAlpha = 1f,
					stroke = null,
					strokeAlpha = 1f,
					strokeLineWidth = 1f,
					strokeLineCap = StrokeCap.Butt,
					strokeLineJoin = StrokeJoin.Bevel,
					strokeLineMiter = 1f,
					pathFillType = PathFillType.NonZero
				) {
					moveTo(7.0f, 10.0f)
					lineToRelative(5.0f, 5.0f)
					lineToRelative(5.0f, -5.0f)
					close()
				}
			}.build()
			return arrowDropDownIcon!!
		}

		/**
		 * Reads the Java class through ClassBasedDeclarationContainer. Any KClass that does not
		 * implement that interface fails the cast with a ClassCastException.
		 */
		@Suppress("UNCHECKED_CAST")
		fun <T: Any> KClass<T>.getJavaClass(): Class<T> =
			(this as ClassBasedDeclarationContainer).jClass as Class<T>

		@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
		fun <T: Any> KClass<T>.getJavaObjectType(): Class<T> {
			val clazz: Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>
			return if (clazz.isPrimitive)
				when (clazz.name) {
					"double" -> Double::class.javaObjectType
					"int" -> Int::class.javaObjectType
					"byte" -> Byte::class.javaObjectType
					"char" -> Char::class.javaObjectType
					"long" -> Long::class.javaObjectType
					"void" -> Void::class.javaObjectType
					"boolean" -> Boolean::class.javaObjectType
					"float" -> Float::class.javaObjectType
					"short" -> Short::class.javaObjectType
					else -> {
						clazz
					}
				} as Class<T>
			else clazz
		}

		/**
		 * Keeps one holder per view under the fixed tag key. The holder is created and stored on
		 * first use, so later calls return the same instance.
		 */
		fun View.getOrCreateViewTag(): PoolingContainerListenerHolder {
			var holder = getTag(2131296325) as PoolingContainerListenerHolder?
			if (holder == null) {
				holder = PoolingContainerListenerHolder()
				setTag(2131296325, holder)
			}
			return holder
		}

		/** True when all letters and digits of the element's text sit inside its links. */
		fun haveMatchingText(element: Element): Boolean {
			// Example: a paragraph whose text "Read more" is wrapped entirely in one link has 8
			// letters, with 8 inside links, so the result is true. Adding an unlinked "now" makes
			// it 11 against 8, so false. Text with no letter or digit always gives false.
			val alphanumericCount = element.text().count { it.isLetterOrDigit() }

			if (alphanumericCount > 0) {
				// jsoup's select also matches the element itself when it is a link, so a lone
				// anchor counts its own text.
				val textCount = element.select("a").sumOf { link ->
					link.text().count { it.isLetterOrDigit() }
				}
				if (textCount == alphanumericCount) return true
			}
			return false
		}

		/**
		 * Throws PreconditionException with [errorMessage] when [condition] is false. The message
		 * parameter comes before the condition.
		 */
		fun checkArgument(errorMessage: String, condition: Boolean) {
			if (!condition) throw PreconditionException(errorMessage)
		}

		fun checkTrue(condition: Boolean) {
			if (!condition) throw PreconditionException("Must be true")
		}

		/**
		 * True only for ReadyState and OutdatedState; every other pack state gives false.
		 */
		@JvmStatic
		fun VoiceState.isInProgressState(): Boolean =
			this is ReadyState || this is OutdatedState

		/**
		 * A NaN factor, or one of 1 or more, leaves [color] unchanged. Otherwise the alpha is
		 * multiplied and RGB is kept, so factor 0.5 on alpha 0.8 gives 0.4.
		 */
		fun scaleColorAlpha(factor: Float, color: Color): Color =
			if (factor.isNaN() || factor >= 1f) color else color.copy(alpha = color.alpha * factor)

		/**
		 * Null and the empty string both fail. A string of only spaces passes, since only its
		 * length is checked.
		 */
		fun checkNotEmpty(value: String?) {
			if (value == null || value.length == 0) throw PreconditionException("String must not be empty")
		}

		fun checkNotEmpty(value: String?, errorMessage: String) {
			if (value == null || value.length == 0) throw PreconditionException(errorMessage)
		}

		/**
		 * The message names [parameterName], so callers can tell which argument was empty.
		 */
		fun checkParameterNotEmpty(value: String?, parameterName: String) {
			if (value == null || value.length == 0) {
				throw PreconditionException("The '$parameterName' parameter must not be empty.")
			}
		}

		fun checkNotNull(value: Any?) {
			if (value == null) throw PreconditionException("Object must not be null")
		}

		/**
		 * Opens the first usable system settings page for [purpose], starting at [startIndex].
		 * A page counts as usable when exactly one exported, permitted activity handles it,
		 * or when it is the last candidate and at least one does.
		 */
		@JvmStatic
		fun openSystemSettings(context: Context, purpose: SettingsPurpose, startIndex: Int): SettingsAction? {
			// Every candidate list ends with SettingsTargets.settingsAction, and the scan below
			// tries candidates in list order.
			val sdk = Build.VERSION.SDK_INT
			val fallback = SettingsTargets.settingsAction
			val targets: List<SettingsAction> = when (purpose) {
				SettingsPurpose.TTS -> {
					val tts = SettingsActionDefault("com.android.settings.TTS_SETTINGS", SettingsPage.TTS, 4)
					val languageAndInput = SettingsTargets.createSettingsAction(
						"LanguageAndInputSettingsActivity", SettingsPage.LANGUAGES_AND_INPUT, "tts_settings_summary"
					)
					val languages = SettingsTargets.createSettingsAction(
						"LanguageSettingsActivity", SettingsPage.LANGUAGES, "tts_settings_summary"
					)
					val languageAndRegion = SettingsTargets.createSettingsAction(
						"LanguageAndRegionSettingsActivity", SettingsPage.LANGUAGE_AND_REGION, "speech_preference"
					)
					// Copies languageAndRegion but adds the LANGUAGE_SETTINGS action, so the
					// intent carries both an explicit class in the settings package and that
					// action.
					val languageAndRegionWithAction = SettingsActionTarget(
						"com.android.settings",
						languageAndRegion.className,
						languageAndRegion.page,
						languageAndRegion.highlight,
						"android.settings.LANGUAGE_SETTINGS"
					)
					// The highlight key for the system page depends on the SDK: 36 and up, 34 to
					// 35, and older releases each use their own key.
					val systemKey = if (sdk >= 36) "language_and_region_settings"
					else if (sdk >= 34) "language_settings" else "language_input_settings"
					val system = SettingsTargets.createSettingsAction("SystemDashboardActivity", SettingsPage.SYSTEM, systemKey)
					// SDK 34 and up get five candidates, and older releases get four.
					if (sdk >= 34) listOf(tts, languageAndRegionWithAction, languages, system, fallback)
					else listOf(tts, languageAndInput, system, fallback)
				}
				// The battery candidates are the per-app ignore-optimizations request, the
				// optimization list, the app details page and then the fallback.
				SettingsPurpose.BATTERY -> listOf(
					SettingsActionDefault(
						"android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", SettingsPage.BATTERY_DIALOG, 0
					),
					SettingsActionDefault("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", SettingsPage.BATTERY_LIST, 4),
					SettingsActionDefault(
						"android.settings.APPLICATION_DETAILS_SETTINGS", SettingsPage.APP_DETAILS, 0
					),
					fallback
				)
			}

			// Yields the first index at or after [startIndex] whose launch succeeded. A startIndex
			// at or past the end of the list gives null without trying anything.
			val opened = (startIndex until targets.size).firstOrNull { index ->
				val target = targets[index]
				val isLast = index == targets.lastIndex
				val packageManager = context.packageManager
				val intent = createSettingsIntent(context, target)
				// The ResolveInfoFlags overload exists from SDK 33, so older releases use the
				// int-flag form.
				val resolved = if (Build.VERSION.SDK_INT >= 33) {
					packageManager.queryIntentActivities(
						intent,
						PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
					)
				} else {
					packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
				}
				val matches = resolved.map { info ->
					ActivityMatch(info.activityInfo.permission, info.activityInfo.exported)
				}
				// Counts matches that are exported and that either need no permission or need one
				// this app holds.
				val usable = matches.count { match ->
					match.exported && match.permission.let {
						it == null || context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
					}
				}
				// A candidate opens only with exactly one usable match, except the last candidate,
				// which opens with any usable match. Example: two usable handlers for the TTS page
				// skip it, but two for the fallback still open it.
				val canOpen = usable == 1 || (isLast && usable > 0)
				if (!canOpen) {
					Log.i("SystemSettings", "Skipping $target: ${matches.size} matches")
					return@firstOrNull false
				}
				// A fresh intent is built for the launch, so the flags added below touch only this
				// copy.
				val launchIntent = createSettingsIntent(context, targets[index])
				try {
					// NEW_TASK lets a non-activity context start the page, and CLEAR_TASK clears
					// any task that page already had.
					context.startActivity(
						launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
					)
					true
				} catch (e: ActivityNotFoundException) {
					Log.w("SystemSettings", "No settings page for ${launchIntent.action ?: launchIntent.component}", e)
					// A launch that still fails is logged and reported as false, so the scan moves
					// on to the next candidate.
					false
				} catch (e: SecurityException) {
					Log.w("SystemSettings", "Settings page not open to us: ${launchIntent.action ?: launchIntent.component}", e)
					false
				}
			}

			// landed is null when nothing opened, and the log then records null for the page.
			val landed = opened?.let { targets[it] }
			Log.i("SystemSettings", "$purpose landed on ${landed?.page}")
			// Only a page that is neither the last candidate nor a dialog gets a return observer.
			if (opened != null && opened < targets.lastIndex && !targets[opened].page.dialog) {
				var current: Context = context
				var activity: Activity? = null
				// Unwraps ContextWrapper layers until an Activity is found. A chain without one
				// leaves activity null.
				while (true) {
					if (current is Activity) {
						activity = current
						break
					}
					if (current !is ContextWrapper) break
					current = current.baseContext
				}
				// Without a lifecycle owner no observer can be attached, so the landed page is
				// returned as it is.
				val owner = activity as? LifecycleOwner ?: return landed
				// elapsedRealtime is unaffected by wall-clock changes, so the observer gets a
				// monotonic launch time.
				val openedAt = SystemClock.elapsedRealtime()
				// Watches the return from the opened page so that the next candidate can be offered.
				owner.lifecycle.addObserver(SettingsReturnObserver(openedAt, lang.Tracker(), purpose, opened))
			}
			return landed
		}

		/**
		 * Accepts only ids whose first ':'-separated part is cloud-api-v1. Two parts give a ref
		 * with fixed first two values and parts[1] last. Four parts give parts 1 to 3 in order, so
		 * "cloud-api-v1:p:m:v" gives (p, m, v). Three or five parts, or any other prefix, give
		 * null.
		 */
		@JvmStatic
		fun parseVoiceId(voiceId: String): CloudVoiceRef? {
			val parts = voiceId.split(':')
			if (parts.firstOrNull() != "cloud-api-v1") return null
			return when (parts.size) {
				2 -> CloudVoiceRef("venice", "tts-kokoro", parts[1])
				4 -> CloudVoiceRef(parts[1], parts[2], parts[3])
				else -> null
			}
		}

		/** Shelf filter coefficients (b0, b1, b2, a1, a2) normalized by a0, with shelf slope 1. */
		@JvmStatic
		fun computeBiquadFilter(gainDb: Float, freq: Float, sampleRate: Int, highShelf: Boolean): Biquad {
			// A is 10^(gainDb/40), the square root of the linear gain, so 6 dB gives about 1.41.
			val a = 10.0.pow(gainDb / 40.0)
			// This is the normalized angular frequency: 1000 Hz at 48000 gives 2π/48, about 0.131
			// rad.
			val w0 = freq * (2.0 * PI) / sampleRate
			val cosW0 = cos(w0)
			val halfSin = sin(w0) / 2.0
			val slope = 1.0
			// With slope 1 the first term is 0, so alpha reduces to sqrt(2) * sin(w0) / 2.
			val alpha = sqrt((1.0 / a + a) * (1.0 / slope - 1.0) + 2.0) * halfSin
			val twoSqrtAAlpha = sqrt(a) * 2.0 * alpha
			val ap1 = a + 1.0
			val am1 = a - 1.0
			val am1Cos = am1 * cosW0
			val ap1Cos = ap1 * cosW0

			// Each set is divided by its own a0, so the leading denominator coefficient is 1.
			// Check: gainDb 0 makes A 1 and am1 0. Both branches then give b0 = 1, b1 = a1 and b2
			// = a2, which is a flat response.
			return if (highShelf) {
				val a0Base = ap1 - am1Cos
				val a0 = a0Base + twoSqrtAAlpha
				val bBase = am1Cos + ap1
				Biquad(
					((bBase + twoSqrtAAlpha) * a / a0).toFloat(),
					((am1 + ap1Cos) * (-2.0 * a) / a0).toFloat(),
					((bBase - twoSqrtAAlpha) * a / a0).toFloat(),
					((am1 - ap1Cos) * 2.0 / a0).toFloat(),
					((a0Base - twoSqrtAAlpha) / a0).toFloat()
				)
			} else { // Low shelf
				val a0Base = ap1 + am1Cos
				val a0 = a0Base + twoSqrtAAlpha
				val bBase = ap1 - am1Cos
				Biquad(
					((bBase + twoSqrtAAlpha) * a / a0).toFloat(),
					((am1 - ap1Cos) * (2.0 * a) / a0).toFloat(),
					((bBase - twoSqrtAAlpha) * a / a0).toFloat(),
					((am1 + ap1Cos) * -2.0 / a0).toFloat(),
					((a0Base - twoSqrtAAlpha) / a0).toFloat()
				)
			}
		}

		@JvmStatic
		fun PlaybackQueue.postUserSelection() {
			// Posts a pause request tagged with PauseReason.User to the queue's request channel.
			requestChannel.post(Pause(PauseReason.User))
		}

		fun Window.setLightStatusBars(light: Boolean) {
			when {
				Build.VERSION.SDK_INT >= 35 -> WindowApiHelpers.setLightStatusBars35(this, light)
				Build.VERSION.SDK_INT >= 30 -> WindowApiHelpers.setLightStatusBars30(this, light)
				else -> {
					// Below API 30 the light-status flag is set with a bitwise or, or cleared with
					// an and-not, so the other visibility flags stay untouched.
					val visibility = this.decorView.systemUiVisibility
					this.decorView.systemUiVisibility = if (light) {
						visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
					} else {
						visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
					}
				}
			}
		}

		fun Float.formatRoundedFloat(): String {
			if (this.isNaN()) return "NaN"
			if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"
			val decimals = 0
			// digits is max(1, 0), so values are rounded half up to one decimal. Example: 2.46
			// scales to 24.6 and truncates to 24. The 0.6 remainder rounds it to 25, and the
			// result is "2.5".
			val digits = max(1, decimals)
			val factor = 10.0.pow(digits).toFloat()
			val scaled = this * factor
			// toInt truncates toward zero, and the remainder then decides whether to round up.
			val truncated = scaled.toInt()
			val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
			return if (digits > 0) {
				rounded.toString()
			} else {
				rounded.toInt().toString()
			}
		}

		@OptIn(ExperimentalLayoutApi::class)
		@Composable
		fun OptionPicker(selectedOption: Int?, defaultValue: Int, onSelect: (Int?) -> Unit) {
			ClickableLabel(stringResource(2131624538))
			Text(
				text = stringResource(2131624537),
				modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.labelMedium
			)
			val options = listOf<Pair<Int?, String>>(
				null to stringResource(2131624552, defaultValue),
				1 to "1",
				2 to "2",
				4 to "4",
				5 to "5",
				6 to "6",
				8 to "8"
			)
			FlowRow(
				modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp)
			) {
				options.forEach { (value, label) ->
					FilterChip(
						selected = value == selectedOption,
						onClick = { onSelect(value) },
						label = { Text(label) }
					)
				}
			}
			Text(
				text = stringResource(2131624553),
				modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
				color = MaterialTheme.colorScheme.onSurfaceVariant,
				style = MaterialTheme.typography.bodySmall
			)
		}

		@Composable
		fun ClickableLabel(text: String) {
			Text(
				text = text,
				modifier = Modifier
					.semantics { heading() }
					.padding(16.dp, 16.dp, 16.dp, 4.dp),
				color = MaterialTheme.colorScheme.primary,
				style = MaterialTheme.typography.titleSmall
			)
		}

		@Composable
		fun EmbeddedComposition(
			onDismissRequest: () -> Unit,
			properties: DialogProperties,
			content: @Composable () -> Unit
		) {
			// Hosts [content] in a DialogWrapper window that is built once per view and density.
			// The window is shown when it enters composition, and dismissed and disposed when it
			// leaves.
			val view = LocalView.current
			val density = LocalDensity.current
			val layoutDirection = LocalLayoutDirection.current
			val composition = rememberCompositionContext()
			// The dialog's content lambda is set only once below, and this state lets it always
			// draw the latest [content] without rebuilding the dialog.
			val currentContent by rememberUpdatedState(content)
			// rememberSaveable keeps the same dialog id when saved state is restored.
			val dialogId = rememberSaveable { UUID.randomUUID() }
			val dialog = remember(view, density) {
				DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
					// Linking the dialog to the parent composition context gives its content the
					// caller's composition locals.
					dialogLayout.setParentCompositionContext(composition)
					dialogLayout.content = { DialogContentLayout(Modifier) { currentContent() } }
					dialogLayout.shouldCreateCompositionOnAttachedToWindow = true
					dialogLayout.createComposition()
				}
			}
			// Keyed on the dialog: a new dialog after a view or density change is shown, while the
			// old one is dismissed and its composition released.
			DisposableEffect(dialog) {
				dialog.show()
				onDispose {
					dialog.dismiss()
					dialog.disposeComposition()
				}
			}
			// Runs after every successful composition, so changes to the callback, properties or
			// layout direction reach the existing dialog. layoutDirection is not a key of the
			// remember above, so this is its only update path.
			SideEffect {
				dialog.updateParameters(onDismissRequest, properties, layoutDirection)
			}
		}

		@Composable
		fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
			// Measures every child with the same constraints and places them all at the top-left
			// corner. The size is the largest child width and height, or the minimum constraints
			// when there are no children.
			Layout(content = content, modifier = modifier) { measurables, constraints ->
				val placeables = measurables.map { it.measure(constraints) }
				val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
				val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
				layout(width, height) {
					placeables.forEach { it.placeRelative(0, 0) }
				}
			}
		}

		@OptIn(ExperimentalMaterial3Api::class)
		@Composable
		fun BottomSheetDialog(
			onDismissRequest: () -> Unit,
			modifier: Modifier = Modifier,
			sheetState: SheetState = rememberModalBottomSheetState(),
			composable: @Composable ColumnScope.() -> Unit
		) {
			// Wraps ModalBottomSheet in the app's sheet and scrim colors, and the drag handle
			// takes the card border color.
			val colors = appColors()
			ModalBottomSheet(
				onDismissRequest = onDismissRequest,
				modifier = modifier,
				sheetState = sheetState,
				containerColor = colors.sheetBackground,
				scrimColor = colors.scrim,
				dragHandle = { BottomSheetDefaults.DragHandle(color = colors.cardBorder) },
				content = composable
			)
		}

		/** BottomSheetDialog as Java calls it (VoicePickerUi): a Java content lambda (column scope, composer, changed). */
		@JvmStatic
		fun BottomSheetDialog(onDismissRequest: B2.a_2, modifier: Modifier?, sheetState: G.Y3, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
			BottomSheetDialog({ onDismissRequest.b() }, modifier ?: Modifier, sheetState) { standin.compose.callContent(content, composer, this) }

		@Composable
		fun BackHandlerContent(navigateBack: () -> Unit, viewModel: EffectsViewModel = hiltViewModel(), onBenchmark: (() -> Unit)? = null) {
			// Both flows are collected as Compose state and passed, with the scaffold padding, to
			// EffectsContent. Zero content window insets mean the Scaffold adds no system-bar
			// padding of its own.
			val uiState = viewModel.preset.collectAsState()
			val dialogState = viewModel.enabled.collectAsState()
			Scaffold(
				topBar = { EffectsTopBar(navigateBack) },
				contentWindowInsets = WindowInsets(0, 0, 0, 0)
			) { padding ->
				EffectsContent(viewModel, uiState, dialogState, padding, onBenchmark)
			}
		}

		@Composable
		fun AlertDialogHost(
			expanded: Boolean,
			onDismissRequest: () -> Unit,
			modifier: Modifier = Modifier,
			offset: DpOffset = DpOffset(0.dp, 0.dp),
			properties: PopupProperties = PopupProperties(focusable = true),
			content: @Composable ColumnScope.() -> Unit
		) {
			// Zero tonal elevation keeps the menu color from being tinted, while the 8 dp shadow
			// and 1 dp card-colored border still set the menu apart.
			val colors = appColors()
			DropdownMenu(
				expanded = expanded,
				onDismissRequest = onDismissRequest,
				modifier = modifier,
				offset = offset,
				properties = properties,
				shape = MaterialTheme.shapes.small,
				containerColor = colors.menuBackground,
				tonalElevation = 0.dp,
				shadowElevation = 8.dp,
				border = BorderStroke(1.dp, colors.cardBorder),
				content = content
			)
		}

		@Composable
		fun AppCard(
			modifier: Modifier,
			onClick: (() -> Unit)? = null,
			enabled: Boolean = true,
			highlighted: Boolean = false,
			highlightColor: Color? = null,
			shape: Shape = MaterialTheme.shapes.medium,
			content: @Composable () -> Unit
		) {
			val colors = appColors()
			// A highlighted card uses [highlightColor] when given, or else the theme highlight
			// composited over the card fill. The fill animates toward whichever target applies.
			var fillTarget = colors.cardFill
			if (highlighted) {
				fillTarget = highlightColor ?: colors.highlight.compositeOver(fillTarget)
			}
			val fill by animateColorAsState(fillTarget, cardColorSpec(), label = "cardFill")
			val border = BorderStroke(1.dp, colors.cardBorder)
			val contentColor = MaterialTheme.colorScheme.onSurface
			val cardContent: @Composable () -> Unit = { content() }
			val cardModifier = modifier.cardShadow(colors.cardShadow, shape)
			// Only the clickable Surface takes [enabled]; without [onClick] the card has no click
			// handling.
			if (onClick != null) {
				Surface(
					onClick = onClick,
					modifier = cardModifier,
					enabled = enabled,
					shape = shape,
					color = fill,
					contentColor = contentColor,
					border = border,
					content = cardContent
				)
			} else {
				Surface(
					modifier = cardModifier,
					shape = shape,
					color = fill,
					contentColor = contentColor,
					border = border,
					content = cardContent
				)
			}
		}

		@Composable
		fun CheckboxRow(
			isChecked: Boolean,
			onCheckedChange: (Boolean) -> Unit
		) {
			ClickableLabel(stringResource(2131624515))
			// The whole row is toggleable with the Switch role, while the Switch itself gets a
			// null callback. A tap anywhere on the row therefore flips the value once through
			// [onCheckedChange], and the row forms a single accessibility node.
			val rowModifier = Modifier.toggleable(
				value = isChecked,
				role = Role.Switch,
				onValueChange = onCheckedChange
			)
			val colors = appColors()
			ListItem(
				headlineContent = ToggleRowTexts.Headline,
				modifier = rowModifier,
				supportingContent = ToggleRowTexts.Supporting,
				trailingContent = { Switch(checked = isChecked, onCheckedChange = null) },
				colors = ListItemDefaults.colors(
					containerColor = colors.rowBackground,
					trailingIconColor = colors.accent
				)
			)
		}

		@Composable
		fun LoadingDots(
			modifier: Modifier = Modifier,
			color: Color = MaterialTheme.colorScheme.tertiary,
			size: Dp = 8.dp,
			mergeSemantics: Boolean = true
		) {
			// Three dots share one infinite transition, each fading between full and 30% alpha
			// over 700 ms and back. With reduced motion the alpha is held at 1 while the
			// transition keeps running.
			val reducedMotion = isReducedMotionEnabled()
			val transition = rememberInfiniteTransition(label = "workingDots")
			// mergeDescendants makes the row one accessibility node, and passing false leaves the
			// semantics to the caller.
			val rowModifier = if (mergeSemantics) modifier.semantics(mergeDescendants = true) {} else modifier
			// Spacing is three quarters of the dot size, which is 6 dp for the default 8 dp dots.
			Row(
				modifier = rowModifier,
				horizontalArrangement = Arrangement.spacedBy(size * 0.75f),
				verticalAlignment = Alignment.CenterVertically
			) {
				repeat(3) { index ->
					// Each dot starts its pulse 230 ms apart
					val alpha by transition.animateFloat(
						initialValue = 1f,
						targetValue = 0.3f,
						animationSpec = infiniteRepeatable(
							tween(700, easing = PulseEasing),
							RepeatMode.Reverse,
							StartOffset(index * -230)
						),
						label = "dot$index"
					)
					Box(
						modifier = Modifier
							.size(size)
							.alpha(if (reducedMotion) 1f else alpha)
							.background(color, CircleShape)
					)
				}
			}
		}

		@Composable
		fun LiveDotIndicator(
			modifier: Modifier = Modifier,
			size: Dp = 7.dp,
			color: Color = MaterialTheme.colorScheme.tertiary
		) {
			// A single dot pulses between full and 35% alpha with the same 700 ms easing, and
			// reduced motion pins it at full alpha.
			val reducedMotion = isReducedMotionEnabled()
			val transition = rememberInfiniteTransition(label = "liveDot")
			val alpha by transition.animateFloat(
				initialValue = 1f,
				targetValue = 0.35f,
				animationSpec = infiniteRepeatable(tween(700, easing = PulseEasing), RepeatMode.Reverse),
				label = "live"
			)
			Box(
				modifier = modifier
					.size(size)
					.alpha(if (reducedMotion) 1f else alpha)
					.background(color, CircleShape)
			)
		}

		/** Runs the clean-ups collected while migrating; the first failure is thrown with the rest suppressed. */
		suspend fun <T> runAllSuspending(migrations: List<DataMigration<T>>, api: DataStore<T>) {
			// Migrations apply in list order inside one updateData call, each tested against the
			// data as changed by those before it. Only migrations that ran get a clean-up.
			// Clean-ups run after updateData returns, so if the update throws, none of them runs.
			val cleanUps = ArrayList<suspend () -> Unit>()
			api.updateData { startingData ->
				var data = startingData
				for (migration in migrations) {
					if (migration.shouldMigrate(data)) {
						cleanUps.add { migration.cleanUp() }
						data = migration.migrate(data)
					}
				}
				data
			}
			var cleanUpFailure: Throwable? = null
			for (cleanUp in cleanUps) {
				try {
					cleanUp()
				} catch (e: Throwable) {
					// Later failures are attached to the first as suppressed exceptions, and every
					// remaining clean-up still runs.
					val failure = cleanUpFailure
					if (failure == null) {
						cleanUpFailure = e
					} else {
						failure.addSuppressed(e)
					}
				}
			}
			cleanUpFailure?.let { throw it }
		}

		fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
			// Reads an int presence marker first: zero gives null, and any other value lets the
			// creator read the object from the bytes that follow.
			if (parcel.readInt() != 0) {
				return creator.createFromParcel(parcel)
			}
			return null
		}

		fun toVoiceConfig(v: VoiceEntry): VoiceSpec {
			val id = v.voiceId
			// An engine set on [v] is used as it is. Only a missing engine is derived from the
			// voice id, and a derived id that is null or not in AVAILABLE_IDS falls back to a
			// fixed default.
			var engineId = v.engine
			if (engineId == null) {
				engineId = EngineRegistry.engineIdOf(id)
				if (engineId == null || !EngineRegistry.AVAILABLE_IDS.contains(engineId)) {
					engineId = "kokoro-direct-v1_0"
				}
			}

			// The sixth and seventh positions are always false and an empty set; every other value
			// is copied from [v] or derived above.
			return VoiceSpec(
				engineId,
				id,
				v.effectBlocks,
				v.phonemizationLanguage,
				v.speed,
				false,
				emptySet<String>(),
				v.expressiveness,
				v.sentencePauseMs
			)
		}

		/** Returns the selected part of the text. */
		fun TextFieldValue.getSelectedText(): AnnotatedString {
			// selection.min and max order the two ends, so a backwards selection yields the same
			// text, and a collapsed cursor gives an empty string.
			return annotatedString.subSequence(selection.min, selection.max)
		}

		/** Returns up to [maxChars] characters after the selection. */
		fun TextFieldValue.getTextAfterCursor(maxChars: Int): AnnotatedString {
			// Example: "hello world" with the cursor at 5 and maxChars 3 gives " wo". The end is
			// clamped to the text length.
			return annotatedString.subSequence(
				selection.max,
				min(selection.max + maxChars, annotatedString.text.length)
			)
		}

		/** Returns up to [maxChars] characters before the selection. */
		fun TextFieldValue.getTextBeforeCursor(maxChars: Int): AnnotatedString {
			// With the same text and cursor this gives "llo". The start is clamped at 0.
			return annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
		}

		fun swapTextWithAttrString(
			screen: List<*>,
			separator: String = ", ",
			transform: ((Any?) -> CharSequence)? = null
		): String {
			// Joins the items with [separator], passing each through [transform] when one is
			// given. Otherwise null prints as "null", text and chars are appended directly, and
			// anything else goes through toString. Example: listOf("a", null, 3) gives "a, null,
			// 3", and an empty list gives an empty string.
			val baseBaseBuffer = StringBuilder()
			baseBaseBuffer.append("")
			var count = 0
			for (index in 0 until screen.size) {
				val word = screen[index]
				// The counter puts the separator before every item except the first.
				if (++count > 1) baseBaseBuffer.append(separator)
				if (transform != null) {
					baseBaseBuffer.append(transform(word))
				} else when (word) {
					null -> baseBaseBuffer.append(null as CharSequence?)
					is CharSequence -> baseBaseBuffer.append(word)
					is Char -> baseBaseBuffer.append(word)
					else -> baseBaseBuffer.append(word.toString())
				}
			}
			baseBaseBuffer.append("")
			return baseBaseBuffer.toString()
		}

		/** Binary search for the paragraph whose character range contains [offset]. */
		fun findSegmentIndexForOffset(offset: Int, paragraphs: List<ParagraphInfo>): Int {
			// Expects paragraphs sorted by startIndex, with half-open ranges [startIndex,
			// endIndex). Example with [0,5) and [5,12) and offset 7: mid 0 ends at 5, so low
			// becomes 1, and mid 1 contains 7 and is returned. A miss returns -(insertion point +
			// 1), such as -3 for offset 20.
			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				// ushr 1 halves correctly even if low + high overflows Int.
				val mid = (low + high) ushr 1
				val seg = paragraphs[mid]
				val cmp = when {
					seg.startIndex > offset -> 1
					seg.endIndex <= offset -> -1
					else -> 0
				}
				when {
					cmp < 0 -> low = mid + 1
					cmp > 0 -> high = mid - 1
					else -> return mid
				}
			}
			return -(low + 1)  // Not found
		}

		/** Binary search for the paragraph whose line range contains [lineIndex]. */
		fun findSegmentIndexForBound(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
			// Uses the same search as findSegmentIndexForOffset, over half-open line ranges
			// [startLineIndex, endLineIndex).
			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				val mid = (low + high) ushr 1
				val seg = paragraphs[mid]
				val cmp = when {
					seg.startLineIndex > lineIndex -> 1
					seg.endLineIndex <= lineIndex -> -1
					else -> 0
				}
				when {
					cmp < 0 -> low = mid + 1
					cmp > 0 -> high = mid - 1
					else -> return mid
				}
			}
			return -(low + 1)  // Not found
		}

		/** Returns the index of the paragraph that contains the given vertical position. */
		fun findIndexForVerticalPosition(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
			// Positions at or above 0 clamp to the first paragraph, and positions at or past the
			// last bottom clamp to the last. Ranges are half-open [top, bottom), so a y exactly on
			// a shared edge belongs to the paragraph below it. An empty list with y above 0 makes
			// last() throw NoSuchElementException.
			if (y <= 0) return 0
			if (y >= paragraphs.last().bottom) return paragraphs.lastIndex

			var low = 0
			var high = paragraphs.size - 1
			while (low <= high) {
				val mid = (low + high) ushr 1
				val seg = paragraphs[mid]
				val cmp = when {
					seg.top > y -> 1
					seg.bottom <= y -> -1
					else -> 0
				}
				when {
					cmp < 0 -> low = mid + 1
					cmp > 0 -> high = mid - 1
					else -> return mid
				}
			}
			return -(low + 1)  // Not found
		}

		/** Performs [action] on every non-empty paragraph that intersects the given range. */
		fun forEachSpanInRange(
			paragraphs: ArrayList<ParagraphInfo>,
			range: TextRange,
			action: (ParagraphInfo) -> Unit
		) {
			// Starts at the paragraph holding range.min and walks forward until a paragraph starts
			// at or after range.max. Empty paragraphs are skipped rather than ending the walk.
			var i = findSegmentIndexForOffset(range.min, paragraphs)
			val size = paragraphs.size
			while (i < size) {
				val span = paragraphs[i]
				if (span.startIndex >= range.max) break

				if (span.startIndex != span.endIndex) {
					action(span)
				}
				i++
			}
		}

		fun createSettingsIntent(context: Context, target: SettingsAction): Intent {
			// Component targets get their action plus an explicit class in their package. Default
			// targets get just the action, plus a package: URI naming this app when forApp is set.
			// Any other target type throws IllegalArgumentException.
			val primary: Intent = when (target) {
				is SettingsActionTarget -> Intent(target.action).setClassName(target.packageName, target.className)
				is SettingsActionDefault -> {
					Intent(target.action).apply {
						if (target.forApp) {
							data = Uri.fromParts("package", context.packageName, null)
						}
					}
				}
				else -> throw IllegalArgumentException("Not a settings page: $target")
			}
			// A highlight key goes into the fragment-args-key extra. On SDK 36 and below it is
			// also wrapped in a Bundle under the show-fragment-args extra.
			target.highlight?.let { key ->
				primary.putExtra(":settings:fragment_args_key", key)
				if (Build.VERSION.SDK_INT <= 36) {
					val bundle = Bundle().apply { putString(":settings:fragment_args_key", key) }
					primary.putExtra(":settings:show_fragment_args", bundle)
				}
			}
			return primary
		}

		fun throwIllegalArgument(message: String) {
			throw IllegalArgumentException(message)
		}

		// ---- The forms Java calls: static, with the composer and its changed flags last ----

		/** OptionPicker as Java calls it (the intra-op thread chips; onSelect takes the count or null). */
		@JvmStatic
		fun OptionPicker(selectedOption: Int?, defaultValue: Int, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
			// The composer and changed flags are not forwarded, and the Java function object is
			// cast to the Kotlin callback type.
			@Suppress("UNCHECKED_CAST")
			OptionPicker(selectedOption, defaultValue, onSelect as (Int?) -> Unit)
		}

		/** CheckboxRow as Java calls it (the developer-engines switch). */
		@JvmStatic
		fun CheckboxRow(isChecked: Boolean, onCheckedChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
			@Suppress("UNCHECKED_CAST")
			CheckboxRow(isChecked, onCheckedChange as (Boolean) -> Unit)
		}

		/** ClickableLabel as Java calls it. */
		@JvmStatic
		fun ClickableLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
			ClickableLabel(text)
		}

		/** The advanced settings page as the route table calls it, with the benchmark's link; a null view model is the route's own. */
		@JvmStatic
		fun BackHandlerContent(navigateBack: Function0<*>, onBenchmark: Function0<*>, viewModel: EffectsViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
			// Each wrapper is remembered per function object, so recompositions pass
			// BackHandlerContent the same lambdas while the callbacks stay the same.
			val back = androidx.compose.runtime.remember(navigateBack) { { navigateBack.invoke(); Unit } }
			val benchmark = androidx.compose.runtime.remember(onBenchmark) { { onBenchmark.invoke(); Unit } }
			// A null view model falls back to hiltViewModel(), resolved in this caller's
			// composition.
			BackHandlerContent(back, viewModel ?: hiltViewModel(), benchmark)
		}
	}
}
