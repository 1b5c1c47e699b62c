/*
 * TaggedWrapper stores one value whose type is fixed by the integer kind, and each method casts
 * that value to the type it needs, so a method called on a wrapper of another kind throws
 * ClassCastException. The constructors choose the kind and build the value: a scope map, a bounded
 * sample deque, a state flow of attempt outcomes, pointer snapshots, arc segments or spring specs.
 * The duration methods share the deque under the object's monitor, so samples added by addSample
 * feed predict, estimate and baseline. The remaining methods act on a held canvas host, view,
 * magnifier, selection manager, markup text builder or profile receiver, and the companion creates
 * and then validates a Room database schema.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_CHECK_FOR_ERASED")

package app.dispatch

import android.os.Build
import android.support.v4.media.session.q_2
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.w_2
import animation.AnimVector
import animation.ArcSegment
import animation.FloatSpec
import animation.FloatSpecList
import animation.SpringFloatSpec
import animation.VectorSpec
import attempt.AttemptOutcome
import attempt.FixedOutcome
import attempt.IdleOutcome
import attempt.OneShotRequest
import attempt.RankedOutcome
import callbacks.ListenerDispatch
import collection.HashScatterMap
import collection.HashScatterSet
import collection.LongKeyedArray
import collection.LongKeyedArrays
import collection.ScatterMapDefaults
import draw.DrawHost
import geometry.Offsets
import geometry.Sizes
import gesture.DecayCurves
import gesture.DecaySpec
import insets.KeyboardHost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import layout.CoordinateMapper
import loader.FontLoader
import loading.ConstantState
import loading.LoadStateCallback
import markup.MarkupElement
import markup.MarkupNode
import markup.MarkupText
import metrics.ScreenDensity
import packing.Packing
import pointer.PointerSnapshot
import pointer.PointerUpdate
import pointer.RawPointerEvent
import profile.InstallResultCallback
import ranges.TextRanges
import runtime.EqualityPolicy
import runtime.ReadableState
import runtime.StateFactory
import runtime.VectorSpring
import schema.SchemaColumn
import schema.SchemaIndex
import schema.SchemaTable
import search.BinarySearch
import selection.HandleMode
import spec.WrappedVectorSpec
import androidx.sqlite.db.SupportSQLiteDatabase as Db
import tasks.TaggedRunnable
import textfield.FieldSelectionManager
import textfield.MouseDragObserver
import textfield.SelectionAdjust
import textinput.FieldValue
import traversal.NodeWalker
import work.WorkHandle
import java.io.IOException
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

// Holds one of several unrelated values; [kind] tells which one.
class TaggedWrapper(val kind: Int, var value: Any?) : InstallResultCallback, MouseDragObserver, VectorSpec, FloatSpecList, NodeWalker {

    /**
     * The Boolean has no effect here, and value starts out null.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null)

    /**
     * Picks the starting container from kind, and any kind not listed below gets a SparseArray of
     * capacity 10.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            6 -> {
                ScatterMapDefaults.EMPTY_GROUP
                // Kind 6 holds the map read and written by putValue, removeValue and removeScope,
                // where each key maps to one scope or to a HashScatterSet of scopes.
                value = HashScatterMap()
            }
            // Kind 10 holds (size, duration) pairs, which addSample trims to 8 and which predict,
            // estimate and baseline read.
            10 -> value = ArrayDeque<Pair<Int, Double>>()
            16 -> {
                value = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            20 -> value = AtomicInteger(0)
            // Starting from IdleOutcome means the first updateState always takes the new outcome.
            21 -> value = MutableStateFlow<AttemptOutcome>(IdleOutcome)
            // Kind 28 holds the pointer snapshots by id that toPointerChanges reads and updates.
            28 -> value = LongKeyedArray(10)
            else -> value = SparseArray<Any>(10)
        }
    }

    /**
     * Kind 22 holds a decay spec built from the standard curve and the given density.
     */
    constructor(density: ScreenDensity) : this(22, DecaySpec(DecayCurves.STANDARD, density))

    /**
     * Builds one array of ArcSegment per interval between consecutive time points. Segment i runs
     * from timePoints[i] to timePoints[i + 1] and from points[i] to points[i + 1]. arcModes needs
     * at least timePoints.size - 1 entries, and points needs one row per time point.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(23, null) {
        // Four time points give three segments.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // mode 3 alternates between 1 and 2 on each use
        var toggledMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 0 maps to 3, and 1 or 2 set the toggle directly. Mode 3 flips the toggle, while
            // 4 and 5 pass through, and any other value keeps the previous segment's mode. For
            // example, arcModes [3, 3, 1, 3] gives modes 2, 1, 1, 2.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    toggledMode = 1
                    mode = toggledMode
                }
                2 -> {
                    toggledMode = 2
                    mode = toggledMode
                }
                3 -> {
                    toggledMode = if (toggledMode == 1) 2 else 1
                    mode = toggledMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = points[i]
            // Each ArcSegment takes an (x, y) pair, so a row of 4 values yields 2 segments built
            // from columns (0, 1) and (2, 3).
            val count = values.size / 2 + values.size % 2
            val segments = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                segments[j] = ArcSegment(mode, timePoints[i], timePoints[i + 1], points[i][k], points[i][k + 1], points[i + 1][k], points[i + 1][k + 1])
            }
            arcs[i] = segments
        }
        this.value = arcs
    }

    /**
     * Kind 18 wraps a view. On API 30 and above it uses a KeyboardHost. Below that it nests a
     * kind-17 wrapper whose value is the view itself, which is what requestFocusView and
     * hideKeyboard read.
     */
    constructor(view: View) : this(18, null) {
        if (Build.VERSION.SDK_INT >= 30) {
            val host = KeyboardHost(17, view)
            host.view = view
            this.value = host
        } else {
            this.value = TaggedWrapper(17, view)
        }
    }

    /**
     * Kind 13 keeps only the handle as its value.
     */
    constructor(timestamp: Long, handle: WorkHandle) : this(13, handle as Any?)

    /**
     * Kind 26 wraps a vector spring when a visibility threshold is given. Otherwise it wraps a
     * kind-24 wrapper, whose get returns the same float spring for every dimension.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) : this(
        26,
        WrappedVectorSpec(if (visibilityThreshold != null) VectorSpring(dampingRatio, stiffness, visibilityThreshold) else TaggedWrapper(dampingRatio, stiffness))
    )

    /**
     * Kind 24 uses a fixed visibility threshold of 0.01.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(24, SpringFloatSpec(dampingRatio, stiffness, 0.01f))

    companion object {
        // Creates the four tables, the unique index on voice_alias.name and Room's master table
        // with its identity row. The IF NOT EXISTS clauses make a repeat run leave existing tables
        // alone, while INSERT OR REPLACE rewrites the identity row every time. Column types,
        // nullability and the sentencePauseMs default here must stay in step with validateSchema,
        // or validation reports a mismatch.
        @JvmStatic
        fun createSchema(db: Db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `voice_meta` (`id` TEXT NOT NULL, `engine` TEXT NOT NULL, `displayName` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `sampleRate` INTEGER NOT NULL, `gender` TEXT, `isInstalled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `voice_alias` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `engine` TEXT NOT NULL, `voiceId` TEXT NOT NULL, `speed` REAL NOT NULL, `effectPreset` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `phonemizationLanguage` TEXT, `effectId` TEXT, `fallbackAliasId` TEXT, `expressiveness` REAL, `sentencePauseMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_voice_alias_name` ON `voice_alias` (`name`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `app_alias_mapping` (`packageName` TEXT NOT NULL, `aliasId` TEXT NOT NULL, `displayName` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `effect` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isBuiltin` INTEGER NOT NULL, `blocksJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9d6053541bc63746c564356ad21f05d')")
        }

        // Checks the tables in the order voice_meta, voice_alias, app_alias_mapping, effect. For
        // each one it builds the expected SchemaTable and compares it with SchemaTable.read on the
        // live database. It returns at the first mismatch with both descriptions in the message,
        // so later tables are not checked. When every table matches, it returns w_2(null, true).
        @JvmStatic
        @Throws(IOException::class)
        fun validateSchema(db: Db): w_2 {
            val hashMap = HashMap<String, SchemaColumn>(8)
            // The first argument is 1 only for each table's primary-key column and 0 elsewhere.
            // The last argument is true exactly for the columns declared NOT NULL in createSchema.
            hashMap["id"] = SchemaColumn(
                1,
                1,
                "id",
                "TEXT",
                null,
                true
            )
            hashMap["engine"] = SchemaColumn(
                0,
                1,
                "engine",
                "TEXT",
                null,
                true
            )
            hashMap["displayName"] = SchemaColumn(
                0,
                1,
                "displayName",
                "TEXT",
                null,
                true
            )
            hashMap["languageCode"] = SchemaColumn(
                0,
                1,
                "languageCode",
                "TEXT",
                null,
                true
            )
            hashMap["sampleRate"] = SchemaColumn(
                0,
                1,
                "sampleRate",
                "INTEGER",
                null,
                true
            )
            hashMap["gender"] = SchemaColumn(
                0,
                1,
                "gender",
                "TEXT",
                null,
                false
            )
            hashMap["isInstalled"] = SchemaColumn(
                0,
                1,
                "isInstalled",
                "INTEGER",
                null,
                true
            )
            hashMap["sortOrder"] = SchemaColumn(
                0,
                1,
                "sortOrder",
                "INTEGER",
                null,
                true
            )
            // Both sets are empty because voice_meta is created without any index.
            val hashSet = HashSet<Any>(0)
            val hashSet2 = HashSet<SchemaIndex>(0)
            val metaInfo = SchemaTable("voice_meta", hashMap, hashSet, hashSet2)
            val metaInfo2 = SchemaTable.read(db, "voice_meta")
            if (metaInfo != metaInfo2) {
                return w_2("voice_meta(app.ixvitia.tts.data.db.VoiceMeta).\n Expected:\n" + metaInfo + "\n Found:\n" + metaInfo2, false)
            }
            val hashMap2 = HashMap<String, SchemaColumn>(12)
            hashMap2["id"] = SchemaColumn(
                1,
                1,
                "id",
                "TEXT",
                null,
                true
            )
            hashMap2["name"] = SchemaColumn(
                0,
                1,
                "name",
                "TEXT",
                null,
                true
            )
            hashMap2["engine"] = SchemaColumn(
                0,
                1,
                "engine",
                "TEXT",
                null,
                true
            )
            hashMap2["voiceId"] = SchemaColumn(
                0,
                1,
                "voiceId",
                "TEXT",
                null,
                true
            )
            hashMap2["speed"] = SchemaColumn(
                0,
                1,
                "speed",
                "REAL",
                null,
                true
            )
            hashMap2["effectPreset"] = SchemaColumn(
                0,
                1,
                "effectPreset",
                "TEXT",
                null,
                true
            )
            hashMap2["createdAt"] = SchemaColumn(
                0,
                1,
                "createdAt",
                "INTEGER",
                null,
                true
            )
            hashMap2["phonemizationLanguage"] = SchemaColumn(
                0,
                1,
                "phonemizationLanguage",
                "TEXT",
                null,
                false
            )
            hashMap2["effectId"] = SchemaColumn(
                0,
                1,
                "effectId",
                "TEXT",
                null,
                false
            )
            hashMap2["fallbackAliasId"] = SchemaColumn(
                0,
                1,
                "fallbackAliasId",
                "TEXT",
                null,
                false
            )
            hashMap2["expressiveness"] = SchemaColumn(
                0,
                1,
                "expressiveness",
                "REAL",
                null,
                false
            )
            // The default "0" mirrors DEFAULT 0 in the CREATE TABLE text, and it is the only
            // column here with a non-null default.
            hashMap2["sentencePauseMs"] = SchemaColumn(
                0,
                1,
                "sentencePauseMs",
                "INTEGER",
                "0",
                true
            )
            val hashSet3 = HashSet<Any>(0)
            val hashSet4 = HashSet<SchemaIndex>(1)
            // Matches the unique ascending index on name that createSchema creates.
            hashSet4.add(SchemaIndex("index_voice_alias_name", true, Arrays.asList("name"), Arrays.asList("ASC")))
            val aliasInfo = SchemaTable("voice_alias", hashMap2, hashSet3, hashSet4)
            val aliasInfo2 = SchemaTable.read(db, "voice_alias")
            if (aliasInfo != aliasInfo2) {
                return w_2("voice_alias(app.ixvitia.tts.data.db.VoiceAlias).\n Expected:\n" + aliasInfo + "\n Found:\n" + aliasInfo2, false)
            }
            val hashMap3 = HashMap<String, SchemaColumn>(4)
            hashMap3["packageName"] = SchemaColumn(
                1,
                1,
                "packageName",
                "TEXT",
                null,
                true
            )
            hashMap3["aliasId"] = SchemaColumn(
                0,
                1,
                "aliasId",
                "TEXT",
                null,
                true
            )
            hashMap3["displayName"] = SchemaColumn(
                0,
                1,
                "displayName",
                "TEXT",
                null,
                false
            )
            hashMap3["createdAt"] = SchemaColumn(
                0,
                1,
                "createdAt",
                "INTEGER",
                null,
                true
            )
            val hashSet5 = HashSet<Any>(0)
            val hashSet6 = HashSet<SchemaIndex>(0)
            val aliasMapInfo = SchemaTable("app_alias_mapping", hashMap3, hashSet5, hashSet6)
            val aliasMapInfo2 = SchemaTable.read(db, "app_alias_mapping")
            if (aliasMapInfo != aliasMapInfo2) {
                return w_2("app_alias_mapping(app.ixvitia.tts.data.db.AppAliasMapping).\n Expected:\n" + aliasMapInfo + "\n Found:\n" + aliasMapInfo2, false)
            }
            val hashMap4 = HashMap<String, SchemaColumn>(5)
            hashMap4["id"] = SchemaColumn(
                1,
                1,
                "id",
                "TEXT",
                null,
                true
            )
            hashMap4["name"] = SchemaColumn(
                0,
                1,
                "name",
                "TEXT",
                null,
                true
            )
            hashMap4["isBuiltin"] = SchemaColumn(
                0,
                1,
                "isBuiltin",
                "INTEGER",
                null,
                true
            )
            hashMap4["blocksJson"] = SchemaColumn(
                0,
                1,
                "blocksJson",
                "TEXT",
                null,
                true
            )
            hashMap4["createdAt"] = SchemaColumn(
                0,
                1,
                "createdAt",
                "INTEGER",
                null,
                true
            )
            val hashSet7 = HashSet<Any>(0)
            val hashSet8 = HashSet<SchemaIndex>(0)
            val effectInfo = SchemaTable("effect", hashMap4, hashSet7, hashSet8)
            val effectInfo2 = SchemaTable.read(db, "effect")
            if (effectInfo != effectInfo2) {
                return w_2("effect(app.ixvitia.tts.data.db.Effect).\n Expected:\n" + effectInfo + "\n Found:\n" + effectInfo2, false)
            }
            return w_2(null, true)
        }
    }

    /**
     * Removes one scope from the key's entry and returns true only if something was removed. With
     * a set, the key is dropped once the set becomes empty. A single stored scope is compared with
     * equals here, whereas removeScope compares by identity.
     */
    fun removeValue(key: Any, scope: Any): Boolean {
        val scopeSet = value as HashScatterMap
        val e = scopeSet.get(key)
        if (e == null) {
            return false
        }
        if (e is HashScatterSet) {
            val scopes = e
            val result = scopes.remove(scope)
            if (result && scopes.isEmpty()) {
                scopeSet.remove(key)
            }
            return result
        }
        if (e == scope) {
            scopeSet.remove(key)
            return true
        }
        return false
    }

    /**
     * Walks every occupied slot of the map and removes the scope from it, dropping entries whose
     * set empties or whose single scope is that exact object. The metadata holds one byte per
     * slot, packed 8 to a Long, and the scan covers words 0 through size - 2.
     */
    fun removeScope(scope: Any) {
        val scopeSet = value as HashScatterMap
        val arr = scopeSet.metadata
        val last = arr.size - 2
        if (last < 0) {
            return
        }
        var slot = 0
        while (true) {
            var word = arr[slot]
            // each metadata byte below 0x80 marks an occupied slot
            val hasZeroByte = word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L
            if (hasZeroByte) {
                // Evaluates to 8 for every word before the last and to 7 for the last. For
                // example, slot == last gives (0).inv() = -1, then ushr 31 = 1, so 8 - 1 = 7.
                val leading = 8 - (slot - last).inv().ushr(31)
                for (ii in 0 until leading) {
                    if (word and 255L < 128) {
                        // The slot index is the word index times 8 plus the byte position, so byte
                        // 3 of word 2 is slot 19.
                        val idx = (slot shl 3) + ii
                        val stored = scopeSet.values[idx]
                        var removed: Boolean
                        if (stored is HashScatterSet) {
                            stored.remove(scope)
                            removed = stored.isEmpty()
                        } else {
                            removed = stored === scope
                        }
                        if (removed) {
                            scopeSet.removeValueAt(idx)
                        }
                    }
                    // Shifts the next slot's metadata byte into the low 8 bits for the < 128 test.
                    word = word shr 8
                }
                // Only the last word checks fewer than 8 slots, so reaching it ends the scan.
                if (leading != 8) {
                    return
                }
            }
            if (slot == last) {
                return
            }
            slot++
        }
    }

    /**
     * Moving the origin to the pivot, rotating, then moving back makes the rotation turn about the
     * pivot instead of the canvas origin. The pivot is a packed Long unpacked by Offsets.x and
     * Offsets.y.
     */
    fun rotateAbout(degrees: Float, pivot: Long) {
        val canvas = (value as DrawHost).canvas()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Uses the same translate, transform, translate-back order so that scaling is anchored at the
     * pivot.
     */
    fun scaleAbout(sx: Float, sy: Float, pivot: Long) {
        val canvas = (value as DrawHost).canvas()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(sx, sy)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Chooses a target view, then posts a TaggedRunnable of kind 10 to it only if it has window
     * focus. A text editor, or a view in edit mode, requests focus and becomes the target itself.
     * Any other view uses whatever is focused in its hierarchy, falling back to the content view.
     */
    fun requestFocusView() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(TaggedRunnable(10, target))
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawHost).canvas().translate(dx, dy)
    }

    /**
     * MutableStateFlow.update retries its lambda until the compare-and-set succeeds, so concurrent
     * calls cannot lose a merge. An idle outcome or a one-shot request is always replaced, and a
     * fixed outcome is never replaced. A ranked outcome is replaced only by a strictly higher
     * rank: current rank 2 with new rank 2 stays, while new rank 3 replaces it.
     */
    fun updateState(newState: AttemptOutcome) {
        (value as MutableStateFlow<AttemptOutcome>).update { current ->
            when (current) {
                is OneShotRequest, IdleOutcome -> newState
                is RankedOutcome -> if (newState.rank <= current.rank) current else newState
                is FixedOutcome -> current
            }
        }
    }

    /**
     * Unpacks the centre into x and y and shows the held Magnifier there.
     */
    fun showMagnifier(sourceCenter: Long, range: Long) {
        val x = Offsets.x(sourceCenter)
        val y = Offsets.y(sourceCenter)
        (value as Magnifier).show(x, y)
    }

    /**
     * Applies the selection update through the manager, then shows a cursor handle if the
     * resulting range is collapsed and selection handles otherwise.
     */
    fun updateCursorOrSelection(fieldValue: FieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjust) {
        val mode = if (TextRanges.isCollapsed(FieldSelectionManager.updateSelection(value as FieldSelectionManager, fieldValue, position, isStartOfSelection, false, adjustment, false))) HandleMode.Cursor else HandleMode.Selection
        (value as FieldSelectionManager).setHandleMode(mode)
    }

    /**
     * The cast only confirms that the held value is a WrappedVectorSpec, and the spec is reported
     * as finite without consulting it.
     */
    override fun isInfinite(): Boolean {
        value as WrappedVectorSpec
        return false
    }

    /**
     * The duration, end velocity, value and velocity calls each pass straight through to the held
     * WrappedVectorSpec.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (value as WrappedVectorSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /**
     * Extends the selection from the drag only when the field is enabled, its text is non-empty
     * and a layout result exists. In that case it returns true, otherwise false.
     */
    override fun onDrag(position: Long, adjustment: SelectionAdjust): Boolean {
        val manager = value as FieldSelectionManager
        if (manager.isEnabled() && manager.currentValue().content.text.length != 0) {
            val layoutState = manager.layoutState
            if (layoutState != null && layoutState.layoutResult() != null) {
                updateCursorOrSelection(manager.currentValue(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedVectorSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    /**
     * Maps the profile install result code to its name for logging, and codes without a name (such
     * as 9) get an empty string. Only codes 6, 7 and 8 are logged as errors, and for those the
     * data must be a Throwable or null because of the cast. Every code, logged or not, is then
     * forwarded to the receiver.
     */
    override fun onResultReceived(resultCode: Int, data: Serializable?) {
        val result: String
        when (resultCode) {
            1 -> result = "RESULT_INSTALL_SUCCESS"
            2 -> result = "RESULT_ALREADY_INSTALLED"
            3 -> result = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> result = "RESULT_NOT_WRITABLE"
            5 -> result = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> result = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> result = "RESULT_IO_EXCEPTION"
            8 -> result = "RESULT_PARSE_EXCEPTION"
            10 -> result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> result = ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", result, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedVectorSpec).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Uses the same preconditions as onDrag. It takes focus, records the drag start, resets the
     * previous raw offset to -1 and marks dragging before the first update. That update passes
     * isStartOfSelection as true, so the start position anchors the selection.
     */
    override fun onStart(position: Long, adjustment: SelectionAdjust): Boolean {
        val manager = value as FieldSelectionManager
        if (manager.isEnabled() && manager.currentValue().content.text.length != 0) {
            val layoutState = manager.layoutState
            if (layoutState != null && layoutState.layoutResult() != null) {
                val focusHandle = manager.focusHandle
                if (focusHandle != null) {
                    focusHandle.requestFocus()
                }
                manager.dragStartPosition = position
                manager.previousRawDragOffset = -1
                manager.setDragging(true)
                updateCursorOrSelection(manager.currentValue(), manager.dragStartPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Every index returns the same held spec, so all dimensions of a vector animate with one float
     * spec.
     */
    override fun get(i: Int): FloatSpec {
        return if (kind == 24) {
            value as SpringFloatSpec
        } else {
            value as FloatSpec
        }
    }

    override fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedVectorSpec).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun onDragDone() {}

    /**
     * Runs after an element's children. It adds one separating space when the next sibling is text
     * or an element without flag 4. Unless the element's tag has flag 1024 or flag 4, it also
     * needs at least one block child, and with none it returns without a space.
     */
    override fun tail(node: MarkupNode, depth: Int) {
        if (node is MarkupElement) {
            val next = node.nextSibling()
            if (!node.tag.isFlagSet(1024) && (node.tag.flags and 4) == 0) {
                var index = 0
                while (true) {
                    if (index >= node.childNodes.size) {
                        return
                    }
                    val child = node.child(index)
                    if (child is MarkupElement && child.isBlock()) {
                        break
                    }
                    index++
                }
            }
            if (next !is MarkupText) {
                if (next !is MarkupElement) {
                    return
                }
                if ((next.tag.flags and 4) != 0) {
                    return
                }
            }
            // Avoids doubled spaces by appending only when lastCharIsWhitespace reports false.
            val stringBuilder = value as StringBuilder
            if (!lastCharIsWhitespace(stringBuilder)) {
                stringBuilder.append(' ')
            }
        }
    }

    /**
     * Runs before an element's children. Text nodes are appended in normalised form. Once the
     * builder holds text, a block element or a br adds a space. An inline element adds a space
     * only if its tag has flag 1024, it has children and its subtree contains non-blank text.
     */
    override fun head(node: MarkupNode, depth: Int) {
        val isText = node is MarkupText
        val stringBuilder = value as StringBuilder
        if (isText) {
            appendNormalisedText(stringBuilder, node as MarkupText)
            return
        }
        if (node is MarkupElement) {
            if (stringBuilder.length > 0) {
                if (!node.isBlock() && !node.nameIs("br")) {
                    if (!node.tag.isFlagSet(1024) || node.childNodes.size <= 0) {
                        return
                    }
                    // walks the element's subtree looking for non-blank text
                    val hasText = AtomicBoolean(false)
                    // Depth-first walk that descends to the first child where there is one,
                    // otherwise moves to the next sibling. It climbs through parents while level
                    // stays positive, which keeps it inside the subtree, and it stops at the first
                    // non-blank text or on returning to node.
                    var currentNode: MarkupNode? = node
                    var level = 0
                    while (currentNode != null) {
                        var result = 1
                        var action: Int
                        if (currentNode is MarkupText && !currentNode.wholeText().isBlank()) {
                            hasText.set(true)
                            action = 5
                        } else {
                            action = 1
                        }
                        if (action == 5) {
                            break
                        }
                        if (action == 1 && currentNode.childCount() > 0) {
                            currentNode = currentNode.child(0)
                            level++
                            continue
                        }
                        while (currentNode!!.nextSibling() == null && level > 0) {
                            if (action == 1 || action == 2) {
                                action = 1
                            }
                            val parent = currentNode.parentNode
                            level--
                            if (action == 4) {
                                currentNode.remove()
                            }
                            action = 1
                            currentNode = parent
                        }
                        if (action != 1 && action != 2) {
                            result = action
                        }
                        if (currentNode === node) {
                            break
                        }
                        val nextNode = currentNode!!.nextSibling()
                        if (result == 4) {
                            currentNode.remove()
                        }
                        currentNode = nextNode
                    }
                    if (!hasText.get()) {
                        return
                    }
                }
                if (!lastCharIsWhitespace(stringBuilder)) {
                    stringBuilder.append(' ')
                }
            }
        }
    }

    // keeps only the 8 most recent samples
    @Synchronized
    fun addSample(duration: Double, size: Int) {
        // Sizes of 0 or below are ignored, which keeps meanSize in predict positive. Samples added
        // from other threads are serialised by the same monitor that guards predict, estimate and
        // baseline.
        if (size <= 0) {
            return
        }
        val samples = value as ArrayDeque<Pair<Int, Double>>
        samples.addLast(Pair(size, duration))
        // After the 9th sample is appended, the oldest one is dropped so that 8 remain.
        while (true) {
            val current = value as ArrayDeque<Pair<Int, Double>>
            if (current.size <= 8) {
                return
            }
            current.removeFirst()
        }
    }

    /**
     * Adds a scope under key. The parameter value shadows the property, hence this.value for the
     * map. findInsertIndex returns the existing slot, or the bitwise inverse of the free slot when
     * the key is absent. A single scope becomes a HashScatterSet when a second, non-identical
     * scope arrives: k to A plus B gives k to {A, B}, while adding A again to k to A leaves it
     * unchanged.
     */
    fun putValue(key: Any, value: Any?) {
        val scopeSet = this.value as HashScatterMap
        val index = scopeSet.findInsertIndex(key)
        val inserting: Int
        if (index < 0) {
            inserting = 1
        } else {
            inserting = 0
        }
        val existing: Any?
        if (inserting != 0) {
            existing = null
        } else {
            existing = scopeSet.values[index]
        }
        val stored: Any?
        if (existing != null) {
            if (existing is HashScatterSet) {
                existing.add(value)
                stored = existing
            } else {
                stored = if (existing !== value) {
                    val newStorage = HashScatterSet()
                    newStorage.add(existing)
                    newStorage.add(value)
                    newStorage
                } else {
                    existing
                }
            }
        } else {
            stored = value
        }
        if (inserting != 0) {
            // Inverting the negative index recovers the free slot, so -6 gives slot 5.
            val idx = index.inv()
            scopeSet.keys[idx] = key
            scopeSet.values[idx] = stored
            return
        }
        scopeSet.values[index] = stored
    }

    // Scales the prediction by the second-lowest observed/predicted ratio among samples of similar size.
    @Synchronized
    fun estimate(size: Int): Double {
        // A non-positive prediction, including the 0 returned when there are no samples, is
        // returned unchanged.
        val predicted = predict(size)
        if (predicted <= 0.0) {
            return predicted
        }
        val samples = value as ArrayDeque<Pair<Int, Double>>
        val similar = ArrayList<Pair<Int, Double>>()
        for (sample in samples) {
            val sampleSize = sample.first
            // Keeps samples within a factor of two of the requested size, so for size 100 the
            // sizes 50 to 200 qualify.
            if (sampleSize * 2 >= size && sampleSize <= size * 2) {
                similar.add(sample)
            }
        }
        val ratios = ArrayList<Double>(similar.size)
        for (sample in similar) {
            val sampleSize = sample.first
            val duration = sample.second
            var expected = predict(sampleSize)
            // The floor keeps the ratio finite when the fit predicts zero for a sample size.
            if (expected < 1e-09) {
                expected = 1e-09
            }
            ratios.add(duration / expected)
        }
        // Index 1 needs at least two similar samples, or no scaling is applied. The clamp means
        // the estimate is only ever raised, by at most 25%. For example, predicted 10 with ratios
        // [0.9, 1.1, 1.4] gives 11, and with ratios [0.8, 0.95] it gives 10.
        val ratio = ratios.sortedWith(naturalOrder()).getOrNull(1)
        if (ratio != null) {
            return predicted * ratio.coerceIn(1.0, 1.25)
        }
        return predicted
    }

    // Intercept of the least-squares line of duration over size, or 0 when it can't be fitted.
    @Synchronized
    fun baseline(): Double {
        // Sizes must span at least 8 and the slope must be positive, otherwise the result is 0.
        // For example, with samples (10, 5) and (20, 7): the means are 15 and 6, the variance is
        // 50 and the covariance is 10. That gives a slope of 0.2 and an intercept of 6 - 3 = 3,
        // which lies within 0 to meanDuration.
        val samples = value as ArrayDeque<Pair<Int, Double>>
        if (!samples.isEmpty()) {
            val maxSize = samples.maxOf { it.first }
            val minSize = samples.minOf { it.first }
            if (maxSize - minSize >= 8) {
                val count = samples.size.toDouble()
                val meanSize = samples.sumOf { it.first.toDouble() } / count
                val meanDuration = samples.sumOf { it.second } / count
                val variance = samples.sumOf { (it.first.toDouble() - meanSize) * (it.first.toDouble() - meanSize) }
                val covariance = samples.sumOf { (it.second - meanDuration) * (it.first.toDouble() - meanSize) }
                val slope = covariance / variance
                if (slope <= 0.0) {
                    return 0.0
                }
                return (meanDuration - slope * meanSize).coerceIn(0.0, meanDuration)
            }
        }
        return 0.0
    }

    /**
     * Reads the flow's current value without waiting for changes.
     */
    fun currentOutcome(): AttemptOutcome {
        return (value as MutableStateFlow<AttemptOutcome>).value
    }

    /**
     * Returns a state that becomes true once the font loader reports a load state through the
     * callback. If the loader already reports 1, a constant true is returned with no callback
     * registered.
     */
    fun registerListener(): ReadableState {
        val loader = FontLoader.get()
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val loaded = StateFactory.create(false, EqualityPolicy.DEFAULT)
        val callback = LoadStateCallback(loaded, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                // In states 1 and 2 the callback is not queued and instead gets the current state
                // through a post to the main handler.
                val handler = loader.mainHandler
                val state = loader.state
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatch(list, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Hides the soft keyboard for the held view's window, and does nothing when the value is null.
     */
    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shrinks the host by the four insets, then moves the origin to the inset corner. For example,
     * 100x50 with left 10, right 20, top 5 and bottom 5 becomes 70x40 drawn from (10, 5).
     */
    fun resizeAndTranslate(left: Float, top: Float, right: Float, bottom: Float) {
        val host = value as DrawHost
        val canvas = host.canvas()
        val size = Packing.size(Sizes.width(host.size()) - (right + left), Sizes.height(host.size()) - (bottom + top))
        // Written as negated >= checks so that NaN sizes are rejected along with negative ones.
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        host.resize(size)
        canvas.translate(left, top)
    }

    // Least-squares estimate of the duration for the given size; proportional to the means when sizes vary too little.
    @Synchronized
    fun predict(size: Int): Double {
        // No samples gives 0. For the fitted line, samples (10, 5) and (20, 7) give a slope of
        // 0.2, so size 30 predicts (30 - 15) × 0.2 + 6 = 9. When sizes span less than 8 or the
        // slope is not positive, it scales by the mean ratio instead: samples (10, 5) and (12, 6)
        // predict 11 for size 22. The fitted result is never negative.
        val samples = value as ArrayDeque<Pair<Int, Double>>
        if (samples.isEmpty()) {
            return 0.0
        }
        val count = samples.size.toDouble()
        val meanSize = samples.sumOf { it.first.toDouble() } / count
        val meanDuration = samples.sumOf { it.second } / count
        val maxSize = samples.maxOf { it.first }
        val minSize = samples.minOf { it.first }
        if (maxSize - minSize < 8) {
            return size * meanDuration / meanSize
        }
        val variance = samples.sumOf { (it.first.toDouble() - meanSize) * (it.first.toDouble() - meanSize) }
        val covariance = samples.sumOf { (it.second - meanDuration) * (it.first.toDouble() - meanSize) }
        val slope = covariance / variance
        if (slope <= 0.0) {
            return size * meanDuration / meanSize
        }
        return Math.max((size - meanSize) * slope + meanDuration, 0.0)
    }

    // Builds the changes for a batch of pointer events and remembers the last state of each pointer still down.
    fun toPointerChanges(batch: TaggedBox, mapper: CoordinateMapper): q_2 {
        // Each raw event becomes a PointerUpdate keyed by pointer id. The update pairs the event
        // with the previous uptime, position and down state remembered in the held LongKeyedArray,
        // and the result is returned as q_2(changes, 7, batch).
        val events = batch.value as ArrayList<*>
        val size = events.size
        val changes = LongKeyedArray(size)
        val count = events.size
        for (index in 0 until count) {
            val event = events[index] as RawPointerEvent
            val id = event.id
            val previous = value as LongKeyedArray
            val slot = BinarySearch.indexOf(previous.keys, previous.size, id)
            // Removed pointers leave this marker in their slot, and it is treated the same as
            // having no snapshot.
            val deleted = LongKeyedArrays.DELETED
            var stored: Any? = null
            if (slot >= 0) {
                stored = previous.values[slot]
                if (stored === deleted) {
                    stored = null
                }
            }
            val snapshot = stored as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no earlier snapshot, the event counts as its own previous state and as
            // previously up, so a newly pressed pointer reports a press.
            if (snapshot == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                // The stored screen position is mapped back through the mapper, so the previous
                // position stays in current local coordinates even if the layout has moved.
                previousPosition = mapper.toLocal(snapshot.positionOnScreen)
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
            }
            changes.put(
                event.id,
                PointerUpdate(event.id, event.uptime, event.position, event.down, event.pressure, previousUptime, previousPosition, previousDown, event.type, event.historical, event.scrollDelta, event.originalEventPosition)
            )
            val eventId = event.id
            val down = event.down
            // Pressed pointers keep a fresh snapshot for the next batch. A released pointer's slot
            // is overwritten with the deleted marker instead of shifting entries, and the array's
            // garbage flag is set.
            if (down) {
                previous.put(eventId, PointerSnapshot(event.uptime, event.positionOnScreen, down))
            } else {
                val removeSlot = BinarySearch.indexOf(previous.keys, previous.size, eventId)
                if (removeSlot >= 0) {
                    val values = previous.values
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        return q_2(changes, 7, batch)
    }
}
