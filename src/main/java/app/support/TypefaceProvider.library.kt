// Out of the build: the members of TypefaceProvider.kt that copy library code, moved here unchanged
// but for createFlow's query dispatcher:
// androidx.core TypefaceCompatBaseImpl and androidx.concurrent AbstractResolvableFuture.AtomicHelper
// (the class's own members), Room CoroutinesRoom.execute/createFlow (executeCancellable, createFlow,
// execute), compose-foundation MinLinesConstrainer.from, EdgeEffectCompat, getTextDirectionForOffset
// and checkScrollableContainerConstraints, compose-ui-text synthesizeTypeface, OkHttp
// MediaType.toMediaType(OrNull), navigation NavigatorProvider.getNameForNavigator, material-icons
// Rounded.Star with its caches, DataStore DataMigrationInitializer.runMigrations, coroutines
// awaitClose, core-ktx bundleOf, Dagger Preconditions.checkNotNullFromProvides and Guava
// Objects.equal. The libraries run their own copies.
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.getQueryDispatcher
import futures.CompletionListener
import futures.Entry
import futures.PendingFuture
import ir.jallatro.core.db.JallatroDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

    constructor() : this(20) {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Subclasses build the typeface from fetched font info or from a font-family resource entry;
     * the nullable return lets them report that no typeface could be made.
     */
    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>): Typeface?

    abstract fun createFromFontFamily(
        context: Context,
        family: FontFamilyFilesResourceEntry,
        resources: Resources
    ): Typeface?

    abstract fun onEntryChanged(entry: Entry, value: Entry?)

    /**
     * Compare-and-set on a PendingFuture's value, listener and tail: each swaps prev for next and
     * returns whether the swap happened, leaving how it is made atomic to the subclass.
     */
    abstract fun compareAndSetValue(entry: PendingFuture, prev: Any?, next: Any?): Boolean

    abstract fun compareAndSetChild(entry: PendingFuture, prop: CompletionListener?, child: CompletionListener?): Boolean

    abstract fun compareAndSetTail(entry: PendingFuture, prev: Entry?, next: Entry?): Boolean

    abstract fun onEntryAcquired(entry: Entry, thread: Thread)

    // Picks the font closest to regular weight (400), preferring upright styles.
    open fun findBestInfo(fonts: Array<FontInfo>): FontInfo? {
        var bestInfo: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (info in fonts) {
            // Distance from 400 is doubled so the italic penalty of 1 only matters between fonts
            // equally far from 400: a 500 italic scores 201 and loses to a 300 upright at 200, yet
            // a 400 italic at 1 still beats the 300 upright.
            val score = Math.abs(info.weight - 400) * 2 + (if (info.isItalic) 1 else 0)
            // The strict comparison keeps the earliest font among equal scores; an empty array
            // leaves bestInfo null, and null is returned.
            if (bestInfo == null || bestScore > score) {
                bestInfo = info
                bestScore = score
            }
        }
        return bestInfo
    }

    /**
     * For kind 19 the hash comes from toString, which is then the class's simple name, so all
     * instances of one class hash alike; other kinds keep super's hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            19 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * For kind 19 the text is the runtime class's simple name, and the !! throws for a class that
     * has none, such as an anonymous object.
     */
    override fun toString(): String {
        return when (kind) {
            19 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    /**
     * This base version throws IllegalStateException on every call, so any subclass that serves
     * font-family lists must override it.
     */
    open fun createFromFontInfoWithFallback(
        context: Context,
        fontFamilies: List<*>
    ): Typeface? =
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")

    /**
     * Typeface.createFromFile needs a path, so the stream is copied to a temp file first; null
     * comes back when no temp file is had, the copy fails or Typeface throws a RuntimeException,
     * and the finally deletes the temp file on every one of these exits, the early returns
     * included.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val tmpFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, stream)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Same temp-file route as createFromInputStream, with the resource id as the source;
     * exceptions other than RuntimeException pass to the caller, after the file is deleted.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?): Typeface? {
        val tmpFile: File = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tmpFile.delete()
        }
    }

        /**
         * Lazily built icon vectors kept for the life of the companion; the roundedStar getter
         * fills roundedStarCache on first read and returns it afterwards.
         */
        var firstIconCache: ImageVector? = null
        var secondIconCache: ImageVector? = null
        var thirdIconCache: ImageVector? = null
        var fourthIconCache: ImageVector? = null
        var roundedStarCache: ImageVector? = null

        suspend fun <R> executeCancellable(
            db: JallatroDatabase_Impl,
            cancellationSignal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            // Inside an open transaction on the writable database the callable runs at once on the
            // calling thread, with no dispatch and no cancellation hook.
            if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
                return callable.call()
            }
            // A coroutine inside a Room transaction carries its own transaction dispatcher in the
            // context and uses it; any other caller gets the database's query dispatcher.
            val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher ?: db.getQueryDispatcher()
            // The work is launched as its own GlobalScope job rather than with withContext so that
            // cancelling the waiting coroutine can, through invokeOnCancellation, both cancel the
            // job and fire the CancellationSignal for a query already running.
            return suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(dispatcher) {
                    try {
                        // Any Throwable from the callable, errors included, is handed to the
                        // waiting caller instead of escaping the launched job.
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        fun resolveMinLinesConstrainer(
            previous: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): MinLinesConstrainer {
            // The caller's previous constrainer is reused when direction, style, density value and
            // the very same resolver instance (===) all match; fontScale is not compared.
            if (previous != null && layoutDirection == previous.layoutDirection &&
                paramStyle == previous.inputTextStyle &&
                density.density == previous.density.density &&
                fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            // Failing that, the shared last constrainer is tried with the same test, so two
            // callers with the same inputs end up sharing one instance.
            val last = MinLinesConstrainer.last
            if (last != null && layoutDirection == last.layoutDirection &&
                paramStyle == last.inputTextStyle &&
                density.density == last.density.density &&
                fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            // A new constrainer gets the style with defaults resolved for the layout direction and
            // a Density built from the density and fontScale values, and then becomes the shared
            // last.
            val resolvedStyle = resolveDefaults(paramStyle, layoutDirection)
            val constrainer = MinLinesConstrainer(
                layoutDirection,
                resolvedStyle,
                Density(density.density, density.fontScale),
                fontFamilyResolver
            )
            MinLinesConstrainer.last = constrainer
            return constrainer
        }

        /**
         * Parses a media type such as "text/html; charset=utf-8": type and subtype first, then
         * each parameter in turn; malformed input throws IllegalArgumentException through require.
         */
        fun String.toMediaType(): MediaType {
            val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(this)
            // lookingAt only needs the pattern to match at the start, so the parameters after
            // type/subtype are left for the loop below.
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
            // Lower-casing with Locale.US keeps the result independent of the device locale, where
            // Turkish, for one, would map "I" to a dotless i.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            // the subtype is lower-cased but not stored
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameter = MediaType.PARAMETER.matcher(this)
            var start = typeSubtype.end()
            // Each round limits the parameter matcher to the rest of the string and moves start to
            // the end of the match, so the loop ends once the whole string is consumed.
            while (start < length) {
                parameter.region(start, length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
                }
                val name = parameter.group(1)
                // A match whose first group is null adds nothing; start still moves past it.
                if (name == null) {
                    start = parameter.end()
                    continue
                }
                val token = parameter.group(2)
                // Group 2 is the value unless it is null, when group 3 is used; a group-2 value in
                // single quotes and longer than two characters loses them, so 'utf-8' becomes
                // utf-8, while '' is kept as two quote marks.
                val value = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }
                // Names and values go into one flat list, name then value, so a type with two
                // parameters gives four entries.
                parameterNamesAndValues += name
                parameterNamesAndValues += value
                start = parameter.end()
            }
            // The MediaType keeps the full input string alongside the lower-cased type and the
            // pairs.
            return MediaType(this, type, parameterNamesAndValues.toTypedArray())
        }

        /**
         * EdgeEffect.distance exists from API 31; on older versions the stretch distance cannot be
         * read, so 0 is reported.
         */
        fun getDistanceCompat(edgeEffect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return edgeEffect.distance
            }
            return 0f
        }

        /**
         * Names are cached per navigator class in NavigatorProvider.annotationNames, so the
         * annotation is read by reflection only on the first lookup for a class.
         */
        fun getNameForNavigator(navigatorClass: Class<*>): String {
            val annotationNames = NavigatorProvider.annotationNames
            var name = annotationNames[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                // A class without @Navigator.Name, or with an empty value, throws
                // IllegalArgumentException and nothing is cached for it.
                require(name != null && name.isNotEmpty()) {
                    "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
                }
                annotationNames[navigatorClass] = name
            }
            return name!!
        }

        /**
         * Built on first read and cached in roundedStarCache; the path commands draw the star
         * outline, the relative ones giving offsets from the current point.
         */
        val roundedStar: ImageVector
            get() {
                roundedStarCache?.let { return it }
                val icon = materialIcon(name = "Rounded.Star") {
                    materialPath {
                        moveTo(12.0f, 17.27f)
                        lineToRelative(4.15f, 2.51f)
                        curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f)
                        lineToRelative(-1.1f, -4.72f)
                        lineToRelative(3.67f, -3.18f)
                        curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f)
                        lineToRelative(-4.83f, -0.41f)
                        lineToRelative(-1.89f, -4.46f)
                        curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f)
                        lineTo(9.19f, 8.63f)
                        lineTo(4.36f, 9.04f)
                        curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f)
                        lineToRelative(3.67f, 3.18f)
                        lineToRelative(-1.1f, 4.72f)
                        curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f)
                        lineTo(12.0f, 17.27f)
                        close()
                    }
                }
                roundedStarCache = icon
                return icon
            }

        /**
         * The bidi run's direction is used only when the offset shares a line with the character
         * before or after it; for empty text, or an offset alone on its line, the paragraph's
         * direction is used. In "ab" on one line, offset 0 checks offset 1, finds the same line
         * and takes the run direction.
         */
        fun TextLayoutResult.getTextDirectionForOffset(offset: Int): ResolvedTextDirection {
            val input = layoutInput
            if (input.text.text.length != 0) {
                val line = getLineForOffset(offset)
                if (offset != 0 && line == getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == getLineForOffset(offset + 1)
                ) {
                    return getBidiRunDirection(offset)
                }
            }
            return getParagraphDirection(offset)
        }

        /**
         * From API 31 onPullDistance returns how much of the pull the effect consumed; older
         * versions only call onPull and report the whole delta as consumed.
         */
        fun onPullDistanceCompat(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return edgeEffect.onPullDistance(deltaDistance, displacement)
            }
            edgeEffect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Gives null for any string toMediaType rejects with IllegalArgumentException, such as one
         * without a subtype; other exceptions still propagate.
         */
        fun String.toMediaTypeOrNull(): MediaType? {
            return try {
                toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        fun synthesizeTypeface(
            fontSynthesis: FontSynthesis,
            typeface: Any,
            font: Font,
            requestedWeight: FontWeight,
            requestedStyle: FontStyle
        ): Any {
            // Only an Android Typeface can be synthesized; any other font object is handed back
            // untouched.
            if (typeface !is Typeface) {
                return typeface
            }
            // Bold is faked only when synthesis allows it, the request is at least AndroidBold and
            // the font is below it: a W400 font asked for W700 gets synthetic bold, a W700 font
            // asked for W900 does not.
            val synthesizeWeight = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight) &&
                font.weight != requestedWeight &&
                requestedWeight >= FontWeight.AndroidBold &&
                font.weight < FontWeight.AndroidBold
            // Style is faked whenever synthesis allows it and the requested style differs from the
            // font's.
            val synthesizeStyle = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Style) &&
                requestedStyle != font.style
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below API 28 Typeface.create takes only style flags, so any synthesized weight
            // becomes plain BOLD, and a request for normal style on an italic font falls to NORMAL
            // here.
            return if (Build.VERSION.SDK_INT < 28) {
                val isItalic = synthesizeStyle && requestedStyle == FontStyle.Italic
                val style = if (isItalic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (isItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
                Typeface.create(typeface, style)
            } else {
                // From API 28 the exact requested weight is passed, and each of weight and italic
                // comes from the font itself when it is not being synthesized.
                val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
                val italic = if (synthesizeStyle) {
                    requestedStyle == FontStyle.Italic
                } else {
                    font.style == FontStyle.Italic
                }
                Typeface.create(typeface, weight, italic)
            }
        }


        /**
         * Every migration runs inside one updateData call, each seeing the data the one before it
         * produced; only migrations whose shouldMigrate was true get their cleanUp queued.
         */
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()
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
            // Cleanups run only after updateData has returned, each one even if an earlier one
            // failed; the first failure is thrown at the end with later ones attached as
            // suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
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

        suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
            // The check fails unless the current coroutine's Job is this producer itself, so
            // calling it from a child coroutine throws IllegalStateException.
            check(coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
            try {
                // Suspends until the channel is closed; the finally runs block on close and also
                // when the producer is cancelled while waiting.
                suspendCancellableCoroutine<Unit> { continuation ->
                    invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                // The order of branches matters: the specific array branches come before
                // Serializable, which arrays also satisfy, and String arrays are tested before
                // CharSequence ones; null is stored as a null String.
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The branch follows the array's runtime component type, not its elements:
                        // an Array<Any> holding only strings has component type Object, which
                        // passes none of the tests and throws.
                        val componentType = value::class.java.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                            // Arrays of other Serializable component types, such as Array<Int>,
                            // are stored whole as one Serializable.
                            bundle.putSerializable(key, value)
                        } else {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $valueType for key \"$key\""
                            )
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // A value matching no branch throws IllegalArgumentException naming its
                        // class and the key.
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        /**
         * Throws NullPointerException for a null value and does nothing otherwise.
         */
        fun checkNotNullFromProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) {
            if (orientation == Orientation.Vertical) {
                // Int.MAX_VALUE is how Constraints mark an unbounded maximum; only the axis that
                // scrolls is checked, height for vertical and width otherwise.
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (constraints.maxWidth == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            flow {
                // re-runs the query whenever one of the observed tables changes
                val changes = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        changes.trySend(Unit)
                    }
                }
                // The first signal is queued before any change so the query runs once right away
                // and the collector gets the current result.
                changes.trySend(Unit)
                db.invalidationTracker.addObserver(observer)
                // The query runs on the database's query executor, cached like execute's dispatcher.
                val queryDispatcher = db.backingFieldMap.getOrPut("QueryDispatcher") {
                    db.queryExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
                try {
                    // The channel is never closed here, so the loop ends only when the collector
                    // stops or is cancelled; the finally then unregisters the observer.
                    for (change in changes) {
                        emit(withContext(queryDispatcher) { callable.call() })
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }


        fun equal(first: Any?, second: Any?): Boolean {
            // The same instance, two nulls included, is equal; otherwise a non-null first decides
            // through its equals.
            return first === second || first != null && first == second
        }

        suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R {
            // Same shortcut as executeCancellable, but the work then moves with withContext onto
            // the dispatcher, and no CancellationSignal reaches the query.
            if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
                return callable.call()
            }
            val dispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
                ?: db.backingFieldMap.getOrPut("TransactionDispatcher") {
                    db.internalTransactionExecutor.asCoroutineDispatcher()
                } as CoroutineDispatcher
            return withContext(dispatcher) { callable.call() }
        }
