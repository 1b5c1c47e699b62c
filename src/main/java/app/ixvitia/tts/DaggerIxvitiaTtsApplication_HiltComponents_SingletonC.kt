/*
 * Builds and holds the app's object graph with Dagger and Hilt. A builder creates SingletonCImpl
 * from an ApplicationContextModule, and that component hands out narrower components for retained
 * activities, activities, view models, fragments, views and services. Each application-wide object
 * is reached through an int-keyed SwitchingProvider wrapped in DoubleCheck, so it is built on its
 * first get() and then reused. Building one object pulls its dependencies through the same shared
 * providers. View model, activity and service components only read from those singleton providers,
 * and every provider field must be assigned in SingletonCImpl's init block before any get() runs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ixvitia.tts

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.ixvitia.tts.data.db.IxvitiaDb
import app.ixvitia.tts.service.CheckVoiceDataActivity
import app.ixvitia.tts.service.IxvitiaSynthService
import app.ixvitia.tts.service.IxvitiaTtsService
import app.ixvitia.tts.ui.intent.ShareIntentActivity
import app.quametix.QuameTixEngine as CloudApiEngine
import app.quametix.HttpClient as CloudSpeechHttp
import app.quametix.ArticleSource as CompressedAudioDecoder
import synth.SynthesisController as ArticleLoadHold
import synth.AudioFocusManager as AudioFocusPort
import synth.PlaybackPipeline as AudioTrackOutput
import synth.EngineResidency
import synth.EngineWarmup
import synth.WarmupScheduler as KeepaliveCoordinator
import synth.SpeechRequestBuilder as NarratorPreparer
import synth.NarratorResolver
import synth.EngineLatencyReporter as NarratorStats
import synth.WakeLockHolder as NarratorWakeLock
import synth.NotificationController as PlaybackHost
import synth.CompletionChannel as PreviewCompletions
import synth.ServiceHost
import synth.NotificationController as ServicePlaybackHost
import synth.SynthSession as SpeakShim
import synth.TtsConnection as TopAppHold
import synth.VoiceRouter as TtsRouter
import app.navigation.SettingsViewModel as q
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import javax.inject.Provider
import app.voice.data.AppAliasDao as AppAliasMappingDao
import app.voice.data.EffectDao
import dao.Migrations
import app.voice.data.AliasDao as VoiceAliasDao
import app.voice.data.VoiceDao as VoiceMetaDao
import app.capability.CapabilityScorer as DeviceCapability
import app.speech2.EngineRegistry
import app.speech2.PocketDevEngine
import app.speech2.PageStore as PocketEngine
import engine.TtsEngine
import app.kana.SharedEspeakData
import app.onboarding.OnboardingViewModel as a0
import app.reader2.ArticleReaderViewModel as J0
import app.voice.EffectViewModel as G1
import app.voice.VoiceViewModel as H
import app.voice.VoiceViewModel2 as L0
import app.voice.AppContainer as PackageManagerApps
import app.voice.VoiceViewModel3 as T1
import app.voice.MappingViewModel as W
import app.voice.VoiceSettingsViewModel as Z3
import app.voice.EffectsViewModel as h3
import app.voice.InstallViewModel as l2
import app.voice.EffectEditViewModel as u1
import app.voice.VoiceListViewModel as v3
import app.voice.BenchmarkViewModel as y0
import app.voice.install.EngineInstaller
import install.HttpFetcher
import app.voice.install.EngineRegistry as NativeEngineHandle
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.concurrent.Executors
import app.speech3.KittenDirectEngine
import app.inference.Engine as KokoroDirectEngine
import app.inference.KokoroGermanEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import app.voice.lang.LanguageDetector
import app.voice.lang.VoiceResolver as LanguageVoiceSelector
import host.ComponentHolder as ComponentAdapter
import modules.EngineFilesChanged
import modules.EngineFilesDir
import modules.SeedAssets
import modules.dataStore
import app.playback.PlaybackQueue as Narrator
import app.playback.PlaybackQueue as NarratorControl
import app.playback.NarratorConfig as NarratorQueue
import app.playback.NarratorThreadFactory
import app.preprocess.SpokenData as PreprocessRules
import app.preprocess.RuleRunner as Preprocessor
import providers.CloudJsonHttp
import app.cloud.ProviderRegistry as CloudProviderStore
import app.reader.ArticleCleaner as ArticleExtractor
import app.reader.PageFetcher as ArticleFetcher
import app.reader.ArticleVoice as LanguageAwareReaderVoicePicker
import app.reader.ReaderPlaybackController
import app.settings.AppSettings as SettingsRepository
import app.settings.VoiceCacheManager as VoiceLatencyTracker
import app.settings.VoiceResolver as VoicePathResolver
import app.speech.EffectFetcher as EffectResolver
import app.speech.SpeechSynthesizer as Synthesizer
import tuning.NarratorTuning
import engine.TtsEngine as VitsDirectEngine

/**
 * Outer holder type with a private constructor, so the graph is reached only through builder() and
 * the nested component classes.
 */
class DaggerIxvitiaTtsApplication_HiltComponents_SingletonC private constructor() {

  companion object {
    /**
     * Returns a new Builder on every call. JvmStatic lets Java callers use it as a plain static
     * method on the outer class.
     */
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Collects the single module the graph needs. build() refuses to proceed without it.
   */
  class Builder internal constructor() {
    /**
     * Stays null until applicationContextModule() is called, which is what build() checks.
     */
    private var applicationContextModule: ApplicationContextModule? = null

    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
      // The parameter type is non-null, so this check only matters for callers from Java that pass
      // null. It returns this so calls can be chained.
      this.applicationContextModule = checkNotNull(applicationContextModule)
      return this
    }

    /**
     * If no module was supplied, checkNotNull throws IllegalStateException with the module's
     * canonical class name followed by " must be set". Otherwise each call creates a fresh
     * SingletonCImpl with its own set of singletons, so two builds never share instances, except
     * for state held in static fields such as LanguageDetector.instance.
     */
    fun build(): IxvitiaTtsApplication_HiltComponents.SingletonC {
      // The lambda builds the message only when the check fails, so the string concatenation costs
      // nothing on the normal path.
      checkNotNull(applicationContextModule) { ApplicationContextModule::class.java.canonicalName + " must be set" }
      return SingletonCImpl(applicationContextModule!!)
    }
  }

  /**
   * Application-wide component with 62 provider fields, matched to SwitchingProvider ids 0 to 61.
   * The three initialize methods set every lateinit field during construction, and reading one
   * earlier throws UninitializedPropertyAccessException. Some pairs of fields share a type, such
   * as the two CloudProviderStore providers. In each pair one id simply returns the other's
   * instance, so both fields yield the same object.
   */
  class SingletonCImpl internal constructor(
    internal val applicationContextModule: ApplicationContextModule,
  ) : IxvitiaTtsApplication_HiltComponents.SingletonC() {
    internal lateinit var articleExtractorProvider: Provider<ArticleExtractor>

    internal lateinit var articleFetcherProvider: Provider<ArticleFetcher>

    internal lateinit var articleLoadHoldProvider: Provider<ArticleLoadHold>

    internal lateinit var audioFocusPortProvider: Provider<AudioFocusPort>

    internal lateinit var audioTrackOutputProvider: Provider<AudioTrackOutput>

    internal lateinit var cloudApiEngineProvider: Provider<CloudApiEngine>

    internal lateinit var cloudProviderStoreProvider: Provider<CloudProviderStore>

    internal lateinit var deviceCapabilityProvider: Provider<DeviceCapability>

    internal lateinit var engineInstallerProvider: Provider<EngineInstaller>

    internal lateinit var engineRegistryProvider: Provider<EngineRegistry>

    internal lateinit var engineResidencyProvider: Provider<EngineResidency>

    internal lateinit var engineWarmupProvider: Provider<EngineWarmup>

    internal lateinit var keepaliveCoordinatorProvider: Provider<KeepaliveCoordinator>

    internal lateinit var kittenDirectEngineProvider: Provider<KittenDirectEngine>

    internal lateinit var kokoroDirectEngineProvider: Provider<KokoroDirectEngine>

    internal lateinit var kokoroGermanEngineProvider: Provider<KokoroGermanEngine>

    internal lateinit var languageAwareReaderVoicePickerProvider: Provider<LanguageAwareReaderVoicePicker>

    internal lateinit var languageVoiceSelectorProvider: Provider<LanguageVoiceSelector>

    internal lateinit var narratorPreparerProvider: Provider<NarratorPreparer>

    internal lateinit var narratorResolverProvider: Provider<NarratorResolver>

    internal lateinit var narratorStatsProvider: Provider<NarratorStats>

    internal lateinit var narratorWakeLockProvider: Provider<NarratorWakeLock>

    internal lateinit var packageManagerAppsProvider: Provider<PackageManagerApps>

    internal lateinit var pocketDevEngineProvider: Provider<PocketDevEngine>

    internal lateinit var pocketEngineProvider: Provider<PocketEngine>

    internal lateinit var previewCompletionsProvider: Provider<PreviewCompletions>

    internal lateinit var provideAppAliasMappingDaoProvider: Provider<AppAliasMappingDao>

    internal lateinit var provideCloudJsonHttpProvider: Provider<CloudJsonHttp>

    /**
     * Id 17 returns cloudProviderStoreProvider.get(), so this field and cloudProviderStoreProvider
     * always yield the same CloudProviderStore.
     */
    internal lateinit var provideCloudProviderDirectoryProvider: Provider<CloudProviderStore>

    internal lateinit var provideCloudSpeechHttpProvider: Provider<CloudSpeechHttp>

    internal lateinit var provideCompressedAudioDecoderProvider: Provider<CompressedAudioDecoder>

    internal lateinit var provideDataStoreProvider: Provider<DataStore<Preferences>>

    internal lateinit var provideDatabaseProvider: Provider<IxvitiaDb>

    /**
     * Id 31 returns deviceCapabilityProvider.get(), so this field and deviceCapabilityProvider
     * share one DeviceCapability.
     */
    internal lateinit var provideDeviceProbeSourceProvider: Provider<DeviceCapability>

    internal lateinit var provideEffectDaoProvider: Provider<EffectDao>

    internal lateinit var provideEffectResolverProvider: Provider<EffectResolver>

    internal lateinit var provideEngineFilesChangedProvider: Provider<EngineFilesChanged>

    internal lateinit var provideEngineFilesDirProvider: Provider<EngineFilesDir>

    internal lateinit var provideHttpFetcherProvider: Provider<HttpFetcher>

    /**
     * Id 39 returns packageManagerAppsProvider.get(), so both PackageManagerApps fields share one
     * instance.
     */
    internal lateinit var provideInstalledAppsProvider: Provider<PackageManagerApps>

    internal lateinit var provideLangDetectorProvider: Provider<LanguageDetector>

    /**
     * Holds the one narrator. narratorControl() and injection into IxvitiaSynthService both read
     * it, and so, through narratorControl(), do SpeakShim and ReaderPlaybackController.
     */
    internal lateinit var provideNarratorProvider: Provider<Narrator>

    internal lateinit var provideNativeEngineHandleProvider: Provider<NativeEngineHandle>

    internal lateinit var providePreprocessorProvider: Provider<Preprocessor>

    /**
     * Id 59 returns languageAwareReaderVoicePickerProvider.get(), so both picker fields share one
     * instance.
     */
    internal lateinit var provideReaderVoicePickerProvider: Provider<LanguageAwareReaderVoicePicker>

    internal lateinit var provideSeedAssetsProvider: Provider<SeedAssets>

    /**
     * Id 35 returns synthesizerProvider.get(), so every view model that takes a speech player gets
     * the same Synthesizer.
     */
    internal lateinit var provideSpeechPlayerProvider: Provider<Synthesizer>

    internal lateinit var provideVoiceAliasDaoProvider: Provider<VoiceAliasDao>

    /**
     * Id 33 returns voiceLatencyTrackerProvider.get(), so this field and
     * voiceLatencyTrackerProvider share one tracker.
     */
    internal lateinit var provideVoiceLatencySourceProvider: Provider<VoiceLatencyTracker>

    internal lateinit var provideVoiceMetaDaoProvider: Provider<VoiceMetaDao>

    internal lateinit var readerPlaybackControllerProvider: Provider<ReaderPlaybackController>

    internal lateinit var serviceHostProvider: Provider<ServiceHost>

    internal lateinit var servicePlaybackHostProvider: Provider<ServicePlaybackHost>

    internal lateinit var settingsRepositoryProvider: Provider<SettingsRepository>

    internal lateinit var sharedEspeakDataProvider: Provider<SharedEspeakData>

    internal lateinit var speakShimProvider: Provider<SpeakShim>

    internal lateinit var synthesizerProvider: Provider<Synthesizer>

    internal lateinit var topAppHoldProvider: Provider<TopAppHold>

    internal lateinit var ttsRouterProvider: Provider<TtsRouter>

    internal lateinit var vitsDirectEngineProvider: Provider<VitsDirectEngine>

    internal lateinit var voiceLatencyTrackerProvider: Provider<VoiceLatencyTracker>

    internal lateinit var voicePathResolverProvider: Provider<VoicePathResolver>

    /**
     * Self reference handed to every SwitchingProvider, so a provider's get() can reach sibling
     * provider fields and the module at call time.
     */
    private val singletonCImpl: SingletonCImpl = this

    /**
     * The three steps only wrap SwitchingProviders in DoubleCheck and call no get(), so no object
     * is built during construction. Assignment order does not change which instance a provider
     * returns; what matters is that all 62 fields are set before the component is used.
     */
    init {
      initialize(applicationContextModule)
      initialize2(applicationContextModule)
      initialize3(applicationContextModule)
    }

    /**
     * Ids are not in field order: the database is id 1 while the voice-meta DAO that needs it is
     * id 0. Each field's id must match the branch in SwitchingProvider.get() that builds its type,
     * or the unchecked cast there would fail at the point of use.
     */
    private fun initialize(module: ApplicationContextModule) {
      provideDatabaseProvider = DoubleCheck.provider(SwitchingProvider<IxvitiaDb>(singletonCImpl, 1))
      provideVoiceMetaDaoProvider = DoubleCheck.provider(SwitchingProvider<VoiceMetaDao>(singletonCImpl, 0))
      provideDataStoreProvider = DoubleCheck.provider(SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 3))
      settingsRepositoryProvider = DoubleCheck.provider(SwitchingProvider<SettingsRepository>(singletonCImpl, 2))
      provideVoiceAliasDaoProvider = DoubleCheck.provider(SwitchingProvider<VoiceAliasDao>(singletonCImpl, 4))
      provideEffectDaoProvider = DoubleCheck.provider(SwitchingProvider<EffectDao>(singletonCImpl, 5))
      sharedEspeakDataProvider = DoubleCheck.provider(SwitchingProvider<SharedEspeakData>(singletonCImpl, 10))
      kokoroDirectEngineProvider = DoubleCheck.provider(SwitchingProvider<KokoroDirectEngine>(singletonCImpl, 9))
      kokoroGermanEngineProvider = DoubleCheck.provider(SwitchingProvider<KokoroGermanEngine>(singletonCImpl, 11))
      kittenDirectEngineProvider = DoubleCheck.provider(SwitchingProvider<KittenDirectEngine>(singletonCImpl, 12))
      pocketEngineProvider = DoubleCheck.provider(SwitchingProvider<PocketEngine>(singletonCImpl, 13))
      pocketDevEngineProvider = DoubleCheck.provider(SwitchingProvider<PocketDevEngine>(singletonCImpl, 14))
      vitsDirectEngineProvider = DoubleCheck.provider(SwitchingProvider<VitsDirectEngine>(singletonCImpl, 15))
      provideCloudJsonHttpProvider = DoubleCheck.provider(SwitchingProvider<CloudJsonHttp>(singletonCImpl, 19))
      cloudProviderStoreProvider = DoubleCheck.provider(SwitchingProvider<CloudProviderStore>(singletonCImpl, 18))
      provideCloudProviderDirectoryProvider = DoubleCheck.provider(SwitchingProvider<CloudProviderStore>(singletonCImpl, 17))
      provideCloudSpeechHttpProvider = DoubleCheck.provider(SwitchingProvider<CloudSpeechHttp>(singletonCImpl, 20))
      provideCompressedAudioDecoderProvider = DoubleCheck.provider(SwitchingProvider<CompressedAudioDecoder>(singletonCImpl, 21))
      cloudApiEngineProvider = DoubleCheck.provider(SwitchingProvider<CloudApiEngine>(singletonCImpl, 16))
      engineRegistryProvider = DoubleCheck.provider(SwitchingProvider<EngineRegistry>(singletonCImpl, 8))
      engineWarmupProvider = DoubleCheck.provider(SwitchingProvider<EngineWarmup>(singletonCImpl, 7))
      keepaliveCoordinatorProvider = DoubleCheck.provider(SwitchingProvider<KeepaliveCoordinator>(singletonCImpl, 6))
      provideEngineFilesDirProvider = DoubleCheck.provider(SwitchingProvider<EngineFilesDir>(singletonCImpl, 23))
      provideNativeEngineHandleProvider = DoubleCheck.provider(SwitchingProvider<NativeEngineHandle>(singletonCImpl, 24))
      provideHttpFetcherProvider = DoubleCheck.provider(SwitchingProvider<HttpFetcher>(singletonCImpl, 25))
    }

    private fun initialize2(module: ApplicationContextModule) {
      // Assigns 25 more fields. Several of them, such as the EngineInstaller, depend on fields set
      // in the first step, but that only matters once get() is called.
      provideSeedAssetsProvider = DoubleCheck.provider(SwitchingProvider<SeedAssets>(singletonCImpl, 26))
      provideEngineFilesChangedProvider = DoubleCheck.provider(SwitchingProvider<EngineFilesChanged>(singletonCImpl, 27))
      engineInstallerProvider = DoubleCheck.provider(SwitchingProvider<EngineInstaller>(singletonCImpl, 22))
      articleLoadHoldProvider = DoubleCheck.provider(SwitchingProvider<ArticleLoadHold>(singletonCImpl, 28))
      provideAppAliasMappingDaoProvider = DoubleCheck.provider(SwitchingProvider<AppAliasMappingDao>(singletonCImpl, 29))
      voicePathResolverProvider = DoubleCheck.provider(SwitchingProvider<VoicePathResolver>(singletonCImpl, 30))
      deviceCapabilityProvider = DoubleCheck.provider(SwitchingProvider<DeviceCapability>(singletonCImpl, 32))
      provideDeviceProbeSourceProvider = DoubleCheck.provider(SwitchingProvider<DeviceCapability>(singletonCImpl, 31))
      voiceLatencyTrackerProvider = DoubleCheck.provider(SwitchingProvider<VoiceLatencyTracker>(singletonCImpl, 34))
      provideVoiceLatencySourceProvider = DoubleCheck.provider(SwitchingProvider<VoiceLatencyTracker>(singletonCImpl, 33))
      engineResidencyProvider = DoubleCheck.provider(SwitchingProvider<EngineResidency>(singletonCImpl, 37))
      previewCompletionsProvider = DoubleCheck.provider(SwitchingProvider<PreviewCompletions>(singletonCImpl, 38))
      synthesizerProvider = DoubleCheck.provider(SwitchingProvider<Synthesizer>(singletonCImpl, 36))
      provideSpeechPlayerProvider = DoubleCheck.provider(SwitchingProvider<Synthesizer>(singletonCImpl, 35))
      packageManagerAppsProvider = DoubleCheck.provider(SwitchingProvider<PackageManagerApps>(singletonCImpl, 40))
      provideInstalledAppsProvider = DoubleCheck.provider(SwitchingProvider<PackageManagerApps>(singletonCImpl, 39))
      articleFetcherProvider = DoubleCheck.provider(SwitchingProvider<ArticleFetcher>(singletonCImpl, 41))
      articleExtractorProvider = DoubleCheck.provider(SwitchingProvider<ArticleExtractor>(singletonCImpl, 42))
      ttsRouterProvider = DoubleCheck.provider(SwitchingProvider<TtsRouter>(singletonCImpl, 46))
      provideEffectResolverProvider = DoubleCheck.provider(SwitchingProvider<EffectResolver>(singletonCImpl, 47))
      provideLangDetectorProvider = DoubleCheck.provider(SwitchingProvider<LanguageDetector>(singletonCImpl, 49))
      languageVoiceSelectorProvider = DoubleCheck.provider(SwitchingProvider<LanguageVoiceSelector>(singletonCImpl, 48))
      narratorResolverProvider = DoubleCheck.provider(SwitchingProvider<NarratorResolver>(singletonCImpl, 45))
      providePreprocessorProvider = DoubleCheck.provider(SwitchingProvider<Preprocessor>(singletonCImpl, 51))
      narratorPreparerProvider = DoubleCheck.provider(SwitchingProvider<NarratorPreparer>(singletonCImpl, 50))
    }

    private fun initialize3(module: ApplicationContextModule) {
      // Assigns the last 12 fields, including the narrator (id 44), the reader playback controller
      // (id 43) and SpeakShim (id 61).
      narratorWakeLockProvider = DoubleCheck.provider(SwitchingProvider<NarratorWakeLock>(singletonCImpl, 53))
      audioTrackOutputProvider = DoubleCheck.provider(SwitchingProvider<AudioTrackOutput>(singletonCImpl, 52))
      audioFocusPortProvider = DoubleCheck.provider(SwitchingProvider<AudioFocusPort>(singletonCImpl, 54))
      serviceHostProvider = DoubleCheck.provider(SwitchingProvider<ServiceHost>(singletonCImpl, 55))
      narratorStatsProvider = DoubleCheck.provider(SwitchingProvider<NarratorStats>(singletonCImpl, 56))
      topAppHoldProvider = DoubleCheck.provider(SwitchingProvider<TopAppHold>(singletonCImpl, 57))
      provideNarratorProvider = DoubleCheck.provider(SwitchingProvider<Narrator>(singletonCImpl, 44))
      servicePlaybackHostProvider = DoubleCheck.provider(SwitchingProvider<ServicePlaybackHost>(singletonCImpl, 58))
      languageAwareReaderVoicePickerProvider = DoubleCheck.provider(SwitchingProvider<LanguageAwareReaderVoicePicker>(singletonCImpl, 60))
      provideReaderVoicePickerProvider = DoubleCheck.provider(SwitchingProvider<LanguageAwareReaderVoicePicker>(singletonCImpl, 59))
      readerPlaybackControllerProvider = DoubleCheck.provider(SwitchingProvider<ReaderPlaybackController>(singletonCImpl, 43))
      speakShimProvider = DoubleCheck.provider(SwitchingProvider<SpeakShim>(singletonCImpl, 61))
    }

    /**
     * Stores Provider objects, not instances, in the application's fields, so injecting the
     * application builds nothing. Each object is created when the application first calls get().
     * For example, keepalive.get() builds EngineWarmup, EngineRegistry and every engine the
     * registry takes.
     */
    private fun injectIxvitiaTtsApplication2(application: IxvitiaTtsApplication): IxvitiaTtsApplication {
      application.voiceDao = provideVoiceMetaDaoProvider
      application.settings = settingsRepositoryProvider
      application.aliasDao = provideVoiceAliasDaoProvider
      application.effectDao = provideEffectDaoProvider
      application.keepalive = keepaliveCoordinatorProvider
      application.cloudProviders = cloudProviderStoreProvider
      application.engineInstaller = engineInstallerProvider
      return application
    }

    /**
     * Returns the single narrator kept by provideNarratorProvider. Narrator and NarratorControl
     * import the same class, so the value needs no conversion. The first call builds the narrator
     * together with its executor and its two state collectors.
     */
    private fun narratorControl(): NarratorControl {
      val narrator = provideNarratorProvider.get()
      return narrator
    }

    /**
     * Narrows the service playback host to PlaybackHost. Both names import the same class, and the
     * first call builds the host with the shared ServiceHost.
     */
    private fun playbackHost(): PlaybackHost {
      val host = servicePlaybackHostProvider.get()
      return host
    }

    /**
     * The list is only ever filled from an empty set, so the isEmpty branch always returns
     * Collections.emptySet(). The singleton and HashSet branches apply only when one or several
     * engines are contributed, and HashSet drops duplicates. EngineRegistry receives this set as
     * its last constructor argument.
     */
    private fun setOfTtsEngine(): Set<TtsEngine> {
      val list = ArrayList<TtsEngine>(1)
      list.addAll(emptySet())
      if (list.isEmpty()) {
        return Collections.emptySet()
      }
      if (list.size == 1) {
        return Collections.singleton(list[0])
      }
      return Collections.unmodifiableSet(HashSet(list))
    }

    /**
     * No values are contributed, so the set Hilt reads here is always empty.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = Collections.emptySet()

    /**
     * Delegates to the private helper and ignores the returned application.
     */
    override fun injectIxvitiaTtsApplication(application: IxvitiaTtsApplication) {
      injectIxvitiaTtsApplication2(application)
    }

    /**
     * Returns a new builder on each call. It needs a SavedStateHandleHolder before build().
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedCBuilder(singletonCImpl)

    /**
     * Returns a new builder on each call. It needs the Service before build().
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder(singletonCImpl)

    /**
     * One class serves all 62 singleton bindings, and id selects the branch in get(). It caches
     * nothing itself; the DoubleCheck wrapper around each instance makes the result a singleton.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val id: Int,
    ) : Provider<T> {
      // Each branch pulls its dependencies through sibling DoubleCheck providers, so a shared
      // object such as the settings repository is built once however many branches ask for it. The
      // unchecked cast to T is correct only because each id is paired with its matching type in
      // the initialize methods. Any id outside 0 to 61 throws AssertionError carrying the id.
      override fun get(): T = when (id) {
        // Takes the DAO from the shared database. checkNotNullFromProvides throws
        // NullPointerException if Room hands back null, rather than letting null reach the DAO's
        // users.
        0 -> {
          val db = singletonCImpl.provideDatabaseProvider.get()
          val dao = db.voiceMetaDao()
          Preconditions.checkNotNullFromProvides(dao)
          dao as T
        }

        // Builds the Room database named "ixvitia_db" on the application context, with ten
        // registered migrations and no destructive fallback. If the stored schema version has no
        // path through these migrations, Room fails when it first opens the file. DoubleCheck
        // keeps one database per component, and ids 0, 4, 5 and 29 all take their DAOs from it.
        1 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Room.databaseBuilder(context, IxvitiaDb::class.java, "ixvitia_db")
              .addMigrations(
                  Migrations.MIGRATION_1, Migrations.MIGRATION_2, Migrations.MIGRATION_3,
                  Migrations.MIGRATION_4, Migrations.MIGRATION_5, Migrations.MIGRATION_6,
                  Migrations.MIGRATION_7, Migrations.MIGRATION_8, Migrations.MIGRATION_9,
                  Migrations.MIGRATION_10,
              )
              .build() as T
        }

        // Wraps the DataStore from id 3. Almost every other branch receives this one
        // SettingsRepository instance.
        2 -> {
          val dataStore = singletonCImpl.provideDataStoreProvider.get()
          SettingsRepository(dataStore) as T
        }

        // Reads the dataStore extension property on the application context. DoubleCheck keeps the
        // first result for all later callers.
        3 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          context.dataStore as T
        }

        // Same pattern as id 0: the alias DAO comes from the shared database and is null-checked.
        4 -> {
          val db = singletonCImpl.provideDatabaseProvider.get()
          val dao = db.voiceAliasDao()
          Preconditions.checkNotNullFromProvides(dao)
          dao as T
        }

        // Same pattern for the effect DAO.
        5 -> {
          val db = singletonCImpl.provideDatabaseProvider.get()
          val dao = db.effectDao()
          Preconditions.checkNotNullFromProvides(dao)
          dao as T
        }

        // Getting the keepalive coordinator builds EngineWarmup (id 7), which builds
        // EngineRegistry (id 8) and every engine passed to it. The first get() of this binding
        // therefore creates every engine the registry takes.
        6 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val warmup = singletonCImpl.engineWarmupProvider.get()
          KeepaliveCoordinator(context, settings, warmup) as T
        }

        // EngineWarmup takes only the registry, so building it builds all seven engines passed to
        // the registry.
        7 -> {
          val registry = singletonCImpl.engineRegistryProvider.get()
          EngineWarmup(registry) as T
        }

        // Receives the seven engine singletons in a fixed order, followed by the empty set from
        // setOfTtsEngine(). The same engine instances are also handed directly to the benchmark
        // view model, CheckVoiceDataActivity and IxvitiaTtsService, so they all share the
        // registry's objects.
        8 -> EngineRegistry(singletonCImpl.kokoroDirectEngineProvider.get(),
            singletonCImpl.kokoroGermanEngineProvider.get(),
            singletonCImpl.kittenDirectEngineProvider.get(),
            singletonCImpl.pocketEngineProvider.get(),
            singletonCImpl.pocketDevEngineProvider.get(),
            singletonCImpl.vitsDirectEngineProvider.get(),
            singletonCImpl.cloudApiEngineProvider.get(), singletonCImpl.setOfTtsEngine()) as T

        // Kokoro, KokoroGerman, Kitten and Vits engines all receive the single SharedEspeakData
        // instance from id 10.
        9 -> KokoroDirectEngine(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.settingsRepositoryProvider.get(),
            singletonCImpl.sharedEspeakDataProvider.get()) as T

        // Built from the application context alone. It is kept once and shared by ids 9, 11, 12
        // and 15.
        10 -> SharedEspeakData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T

        11 -> KokoroGermanEngine(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.settingsRepositoryProvider.get(),
            singletonCImpl.sharedEspeakDataProvider.get()) as T

        12 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val espeakData = singletonCImpl.sharedEspeakDataProvider.get()
          KittenDirectEngine(context, settings, espeakData) as T
        }

        // PocketEngine takes context and settings but, unlike the espeak-based engines, no
        // SharedEspeakData.
        13 -> PocketEngine(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
            singletonCImpl.settingsRepositoryProvider.get()) as T

        // PocketDevEngine takes only the application context. It goes to the registry but not to
        // the benchmark view model or CheckVoiceDataActivity.
        14 -> PocketDevEngine(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)) as T

        15 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val espeakData = singletonCImpl.sharedEspeakDataProvider.get()
          VitsDirectEngine(context, settings, espeakData) as T
        }

        // The directory comes from id 17, which returns the id 18 store, so this engine and every
        // other user of cloudProviderStoreProvider share one CloudProviderStore.
        16 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val directory = singletonCImpl.provideCloudProviderDirectoryProvider.get()
          val speechHttp = singletonCImpl.provideCloudSpeechHttpProvider.get()
          val decoder = singletonCImpl.provideCompressedAudioDecoderProvider.get()
          CloudApiEngine(settings, directory, speechHttp, decoder) as T
        }

        17 -> {
          val store = singletonCImpl.cloudProviderStoreProvider.get()
          store as T
        }

        // Because the store needs the voice-meta DAO, building it also opens the database
        // provider, as well as building settings and the JSON HTTP client.
        18 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val jsonHttp = singletonCImpl.provideCloudJsonHttpProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          CloudProviderStore(context, jsonHttp, voiceMetaDao, settings) as T
        }

        19 -> CloudJsonHttp() as T

        20 -> CloudSpeechHttp() as T

        // The decoder receives the cache directory as read at the moment this binding is first
        // built.
        21 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val cacheDir = context.cacheDir
          CompressedAudioDecoder(cacheDir) as T
        }

        // The native handle (id 24) needs EngineRegistry, so building the installer also builds
        // every registered engine. The view models and services that take the installer pay that
        // cost on first use.
        22 -> {
          val filesDir = singletonCImpl.provideEngineFilesDirProvider.get()
          val nativeHandle = singletonCImpl.provideNativeEngineHandleProvider.get()
          val httpFetcher = singletonCImpl.provideHttpFetcherProvider.get()
          val seedAssets = singletonCImpl.provideSeedAssetsProvider.get()
          val filesChanged = singletonCImpl.provideEngineFilesChangedProvider.get()
          EngineInstaller(filesDir, nativeHandle, httpFetcher, seedAssets, filesChanged) as T
        }

        23 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          EngineFilesDir(context) as T
        }

        // Keys in the map passed to NativeEngineHandle are each engine's getModelName() result,
        // and values are bound release references. If two engines report the same model name,
        // associate keeps the later one. The cast throws ClassCastException for any registry value
        // that is not a SynthEngine.
        24 -> {
          val registry = singletonCImpl.engineRegistryProvider.get()
          // Maps each engine id to that engine's release function.
          val releases = registry.enginesById.values.associate { engine -> (engine as app.speech2.SynthEngine).getModelName() to engine::release }
          NativeEngineHandle(releases) as T
        }

        // Uses HttpFetcher as a value, so no constructor runs and every caller receives that same
        // object.
        25 -> HttpFetcher as T

        26 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          SeedAssets(context) as T
        }

        // Built from the shared settings repository only.
        27 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          EngineFilesChanged(settings) as T
        }

        // Built from the application context. The same instance goes to IxvitiaSynthService,
        // ShareIntentActivity and the reader view model.
        28 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          ArticleLoadHold(context) as T
        }

        // Same DAO pattern as id 0, for app alias mappings.
        29 -> {
          val db = singletonCImpl.provideDatabaseProvider.get()
          val dao = db.appAliasMappingDao()
          Preconditions.checkNotNullFromProvides(dao)
          dao as T
        }

        // Reads through the id 17 directory, so building it builds the cloud provider store and,
        // with it, the database.
        30 -> {
          val directory = singletonCImpl.provideCloudProviderDirectoryProvider.get()
          VoicePathResolver(directory) as T
        }

        // Returns the id 32 instance, so both DeviceCapability fields hold one object.
        31 -> {
          val capability = singletonCImpl.deviceCapabilityProvider.get()
          capability as T
        }

        // Takes the Kitten engine, so building it also builds that engine and the shared espeak
        // data, but not the registry.
        32 -> {
          val kittenEngine = singletonCImpl.kittenDirectEngineProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          DeviceCapability(kittenEngine, settings) as T
        }

        // Returns the id 34 instance, so both VoiceLatencyTracker fields hold one object.
        33 -> {
          val tracker = singletonCImpl.voiceLatencyTrackerProvider.get()
          tracker as T
        }

        // The tracker needs the cloud provider store, so building it builds that store and the
        // database.
        34 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val store = singletonCImpl.cloudProviderStoreProvider.get()
          VoiceLatencyTracker(settings, store) as T
        }

        // Returns the id 36 Synthesizer, so the speech player and synthesizer fields are the same
        // object.
        35 -> {
          val synthesizer = singletonCImpl.synthesizerProvider.get()
          synthesizer as T
        }

        // The Synthesizer takes the registry, so building it builds all engines. Its
        // PreviewCompletions is the same instance given to SpeakShim and IxvitiaSynthService.
        36 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val registry = singletonCImpl.engineRegistryProvider.get()
          val residency = singletonCImpl.engineResidencyProvider.get()
          val completions = singletonCImpl.previewCompletionsProvider.get()
          Synthesizer(context, registry, residency, completions) as T
        }

        // Takes settings and the registry. The same residency instance goes to the Synthesizer,
        // the narrator and IxvitiaTtsService.
        37 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val registry = singletonCImpl.engineRegistryProvider.get()
          EngineResidency(settings, registry) as T
        }

        // Built with no arguments and shared by the Synthesizer, SpeakShim and
        // IxvitiaSynthService.
        38 -> PreviewCompletions() as T

        // Returns the id 40 instance, so both PackageManagerApps fields hold one object.
        39 -> {
          val apps = singletonCImpl.packageManagerAppsProvider.get()
          apps as T
        }

        // Takes the Application object rather than the plain Context that other branches use.
        40 -> {
          val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
          PackageManagerApps(application) as T
        }

        // The fetcher and the extractor at id 42 have no dependencies.
        41 -> ArticleFetcher() as T

        42 -> ArticleExtractor() as T

        // Takes the shared narrator through narratorControl() and the shared host through
        // playbackHost(). The first reader controller build therefore also builds the narrator,
        // with its executor and collectors.
        43 -> {
          val control = singletonCImpl.narratorControl()
          val host = singletonCImpl.playbackHost()
          val voicePicker = singletonCImpl.provideReaderVoicePickerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          ReaderPlaybackController(control, host, voicePicker, settings, aliasDao) as T
        }

        // Builds the narrator in one step. The engine registry and the keepalive coordinator are
        // each wrapped in a new ComponentAdapter. A dedicated single-thread executor, whose
        // threads come from NarratorThreadFactory, becomes its main dispatcher, and Dispatchers.IO
        // is the second dispatcher. NarratorQueue is created fresh and NarratorTuning gets 3.
        // DoubleCheck keeps the result, so this executor is created once per component.
        44 -> {
          val engines = singletonCImpl.engineRegistryProvider.get()
          val resolver = singletonCImpl.narratorResolverProvider.get()
          val preparer = singletonCImpl.narratorPreparerProvider.get()
          val output = singletonCImpl.audioTrackOutputProvider.get()
          val focus = singletonCImpl.audioFocusPortProvider.get()
          val host = singletonCImpl.serviceHostProvider.get()
          val residency = singletonCImpl.engineResidencyProvider.get()
          val keepalive = singletonCImpl.keepaliveCoordinatorProvider.get()
          val stats = singletonCImpl.narratorStatsProvider.get()
          val wakeLock = singletonCImpl.narratorWakeLockProvider.get()
          val topApp = singletonCImpl.topAppHoldProvider.get()
          val executor = Executors.newSingleThreadExecutor(NarratorThreadFactory())
          val narrator = Narrator(ComponentAdapter(engines), resolver, preparer, output, focus, host,
              residency, ComponentAdapter(keepalive), stats, executor.asCoroutineDispatcher(),
              Dispatchers.IO, NarratorQueue(), NarratorTuning(3))
          // The listener can only be set after the narrator exists, which is why this runs after
          // construction. From here on the focus port reports to this narrator.
          focus.listener = narrator
          // The wake lock and the top-app hold follow the narrator state.
          val state = narrator.state
          // Forwards each state emission to the wake lock. The cast throws ClassCastException
          // inside that coroutine if the flow ever emits something that is not a NarratorState.
          wakeLock.scope.launch { state.collect { wakeLock.onStateChanged(it as app.playback.NarratorState) } }
          val topAppState = narrator.state
          // Runs the second collector in topApp's own scope through LaunchCollectLambda, passing
          // the state and the hold.
          topApp.scope.launch { synth.LaunchCollectLambda(topAppState, topApp).run() }
          narrator as T
        }

        // Takes the router, effect resolver, language voice selector and settings. Through the
        // selector it also pulls in the installer and so all engines.
        45 -> NarratorResolver(singletonCImpl.ttsRouterProvider.get(),
            singletonCImpl.provideEffectResolverProvider.get(),
            singletonCImpl.languageVoiceSelectorProvider.get(),
            singletonCImpl.settingsRepositoryProvider.get()) as T

        // The router takes three DAOs and settings, so building it opens the database.
        46 -> {
          val appAliasMappingDao = singletonCImpl.provideAppAliasMappingDaoProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          TtsRouter(appAliasMappingDao, aliasDao, settings, singletonCImpl.provideEffectDaoProvider.get()) as T
        }

        // Built from the effect DAO alone. The same resolver is handed to IxvitiaTtsService as
        // modelProvider and to the view model at id 12.
        47 -> {
          val effectDao = singletonCImpl.provideEffectDaoProvider.get()
          EffectResolver(effectDao) as T
        }

        // Needs EngineInstaller, so building the selector builds the installer and, through it,
        // every registered engine.
        48 -> {
          val detector = singletonCImpl.provideLangDetectorProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val installer = singletonCImpl.engineInstallerProvider.get()
          LanguageVoiceSelector(detector, settings, aliasDao, voiceMetaDao, installer) as T
        }

        // Reads the static instance first without locking. Only when that is null does it take the
        // class lock and check again, so concurrent first calls read the asset once and all get
        // one detector. Because the instance is static, a second SingletonCImpl reuses the
        // detector built by the first.
        49 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val existing = LanguageDetector.instance
          if (existing == null) {
            // Loads the detector table once and keeps the shared instance.
            val detector: LanguageDetector
            synchronized(LanguageDetector::class.java) {
              var loaded = LanguageDetector.instance
              if (loaded == null) {
                // Reads every line of the langdetect.tab asset as UTF-8 through a buffer of 8192
                // characters, and use closes the stream even when reading throws. A missing asset
                // or an IOException leaves the static instance null and escapes from get(), so
                // DoubleCheck stores nothing and the next call tries again.
                loaded = context.applicationContext.assets.open("langdetect.tab").use { stream ->
                  val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                  val lines = ArrayList<String>()
                  reader.forEachLine { lines.add(it) }
                  LanguageDetector(lines)
                }
                // Stored while still inside the lock, so a caller that reaches the inner check
                // later finds it non-null and skips the read.
                LanguageDetector.instance = loaded
              }
              detector = loaded
            }
            detector as T
          } else {
            existing as T
          }
        }

        // The preparer and IxvitiaTtsService get the same LanguageDetector through the same
        // provider.
        50 -> {
          // The preparer receives the id 51 preprocessor and the shared detector.
          val preprocessor = singletonCImpl.providePreprocessorProvider.get()
          val detector = singletonCImpl.provideLangDetectorProvider.get()
          NarratorPreparer(preprocessor, detector) as T
        }

        51 -> {
          // The rule index is built here but not handed to the preprocessor.
          val rulesByKey = PreprocessRules.rules.associateBy { it.name }
          Preprocessor() as T
        }

        // The output receives the same wake lock whose state collector the narrator sets up, so
        // both act on one lock object.
        52 -> {
          val wakeLock = singletonCImpl.narratorWakeLockProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          AudioTrackOutput(wakeLock, context) as T
        }

        // Built from the application context. One instance is shared by the audio output and the
        // narrator's state collector.
        53 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          NarratorWakeLock(context) as T
        }

        // One focus port per component; id 44 sets the narrator as its listener.
        54 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          AudioFocusPort(context) as T
        }

        // Has no dependencies. The same instance goes to the narrator, the service playback host
        // and IxvitiaSynthService.
        55 -> ServiceHost() as T

        // Needs the latency tracker, so building it builds the cloud provider store.
        56 -> {
          val tracker = singletonCImpl.voiceLatencyTrackerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          NarratorStats(tracker, settings) as T
        }

        // Built from the application context. The narrator's second state collector drives it.
        57 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          TopAppHold(context) as T
        }

        // Wraps the shared ServiceHost, so the reader controller and the narrator talk to one host
        // object.
        58 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          val host = singletonCImpl.serviceHostProvider.get()
          ServicePlaybackHost(context, host) as T
        }

        // Returns the id 60 instance, so both picker fields hold one object.
        59 -> {
          val picker = singletonCImpl.languageAwareReaderVoicePickerProvider.get()
          picker as T
        }

        // Wraps the language voice selector, so building it also builds the installer and all
        // engines.
        60 -> {
          val selector = singletonCImpl.languageVoiceSelectorProvider.get()
          LanguageAwareReaderVoicePicker(selector) as T
        }

        // SpeakShim wraps the same narrator that IxvitiaSynthService receives.
        61 -> {
          // Built from the shared narrator and the shared PreviewCompletions.
          val control = singletonCImpl.narratorControl()
          val completions = singletonCImpl.previewCompletionsProvider.get()
          SpeakShim(control, completions) as T
        }

        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Service-scoped component that holds no providers of its own. It copies singleton instances
   * into service fields, and the service argument is used only at construction.
   */
  class ServiceCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    service: Service,
  ) : IxvitiaTtsApplication_HiltComponents.ServiceC() {
    private val serviceCImpl: ServiceCImpl = this

    /**
     * Uses instances rather than Provider objects, so every collaborator is built before the
     * service can use it. All IxvitiaSynthService instances receive the same narrator, host, shim,
     * completions and load hold.
     */
    private fun injectIxvitiaSynthService2(service: IxvitiaSynthService): IxvitiaSynthService {
      service.narrator = singletonCImpl.provideNarratorProvider.get()
      service.host = singletonCImpl.serviceHostProvider.get()
      service.shim = singletonCImpl.speakShimProvider.get()
      service.completions = singletonCImpl.previewCompletionsProvider.get()
      service.loadHold = singletonCImpl.articleLoadHoldProvider.get()
      return service
    }

    /**
     * Reading engines builds the registry and all seven engines before any later field is set. If
     * a dependency fails to build, the exception leaves the remaining fields unassigned. Here
     * synthesizer receives the Vits engine and engineSelector receives EngineWarmup, the same
     * objects held by the registry and by the keepalive coordinator.
     */
    private fun injectIxvitiaTtsService2(service: IxvitiaTtsService): IxvitiaTtsService {
      service.engines = singletonCImpl.engineRegistryProvider.get()
      service.synthesizer = singletonCImpl.vitsDirectEngineProvider.get()
      service.voiceDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
      service.preprocessor = singletonCImpl.providePreprocessorProvider.get()
      service.audioConfig = singletonCImpl.settingsRepositoryProvider.get()
      service.router = singletonCImpl.ttsRouterProvider.get()
      service.modelProvider = singletonCImpl.provideEffectResolverProvider.get()
      service.engineSelector = singletonCImpl.engineWarmupProvider.get()
      service.residency = singletonCImpl.engineResidencyProvider.get()
      service.audioCache = singletonCImpl.voiceLatencyTrackerProvider.get()
      service.langDetector = singletonCImpl.provideLangDetectorProvider.get()
      service.voiceLoader = singletonCImpl.engineInstallerProvider.get()
      return service
    }

    /**
     * Delegates to the private helper and ignores the returned service.
     */
    override fun injectIxvitiaSynthService(service: IxvitiaSynthService) {
      injectIxvitiaSynthService2(service)
    }

    /**
     * Delegates to the private helper and ignores the returned service.
     */
    override fun injectIxvitiaTtsService(service: IxvitiaTtsService) {
      injectIxvitiaTtsService2(service)
    }
  }

  /**
   * Component for Hilt's activity-retained scope. Its only own binding is the retained lifecycle,
   * cached by DoubleCheck inside this component instance.
   */
  class ActivityRetainedCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    holder: SavedStateHandleHolder,
  ) : IxvitiaTtsApplication_HiltComponents.ActivityRetainedC() {
    /**
     * Set in initialize(). Reading it before the init block finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

    private val activityRetainedCImpl: ActivityRetainedCImpl = this

    init {
      initialize(holder)
    }

    /**
     * The holder is passed in but not read. Only the lifecycle provider is assigned.
     */
    private fun initialize(holder: SavedStateHandleHolder) {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
    }

    /**
     * A new builder on each call, carrying this retained component so activities reach the same
     * retained lifecycle.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Returns the same lifecycle object on every call for this component, because the provider is
     * wrapped in DoubleCheck.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    /**
     * Only id 0 is valid, and any other id throws AssertionError.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val id: Int,
    ) : Provider<T> {
      override fun get(): T {
        if (id != 0) {
          throw AssertionError(id)
        }
        // Delegates to Hilt's lifecycle module. The DoubleCheck wrapper keeps the first result.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
      }
    }
  }

  /**
   * One component per view model request, holding the SavedStateHandle that ids 5, 7, 10 and 13
   * pass on. Unlike the singleton providers, these are not wrapped in DoubleCheck, so each get()
   * builds a new view model while still sharing singleton dependencies.
   */
  class ViewModelCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val savedStateHandle: SavedStateHandle,
    lifecycle: ViewModelLifecycle,
  ) : IxvitiaTtsApplication_HiltComponents.ViewModelC() {
    private lateinit var aliasViewModelProvider: Provider<ViewModel>

    private lateinit var appRootViewModelProvider: Provider<ViewModel>

    private lateinit var appRoutingViewModelProvider: Provider<ViewModel>

    private lateinit var benchmarkViewModelProvider: Provider<ViewModel>

    private lateinit var cloudApiViewModelProvider: Provider<ViewModel>

    private lateinit var effectEditorViewModelProvider: Provider<ViewModel>

    private lateinit var effectsViewModelProvider: Provider<ViewModel>

    private lateinit var engineDetailViewModelProvider: Provider<ViewModel>

    private lateinit var enginesViewModelProvider: Provider<ViewModel>

    private lateinit var onboardingViewModelProvider: Provider<ViewModel>

    private lateinit var readerViewModelProvider: Provider<ViewModel>

    private lateinit var settingsViewModelProvider: Provider<ViewModel>

    private lateinit var speakViewModelProvider: Provider<ViewModel>

    private lateinit var voicePickerViewModelProvider: Provider<ViewModel>

    private val viewModelCImpl: ViewModelCImpl = this

    init {
      initialize(savedStateHandle, lifecycle)
    }

    /**
     * Ids 0 to 13 follow the field order here, unlike the singleton table.
     */
    private fun initialize(savedStateHandle: SavedStateHandle, lifecycle: ViewModelLifecycle) {
      aliasViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0)
      appRootViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1)
      appRoutingViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)
      benchmarkViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)
      cloudApiViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4)
      effectEditorViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)
      effectsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)
      engineDetailViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)
      enginesViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8)
      onboardingViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)
      readerViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)
      settingsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)
      speakViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)
      voicePickerViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13)
    }

    /**
     * Nothing uses assisted creation, so the map is always empty.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = Collections.emptyMap()

    /**
     * Keys are class-name strings, and LazyClassKeyMap resolves lookups by Class against them.
     * With fourteen entries the map is never empty, so the unmodifiableMap branch always runs.
     * Each key must name the class its provider builds: "app.voice.VoiceViewModel" goes to id 0,
     * which builds H, imported from that class.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
      val contributions = LinkedHashMap<String, javax.inject.Provider<ViewModel>>()
      contributions["app.voice.VoiceViewModel"] = aliasViewModelProvider
      contributions["app.navigation.SettingsViewModel"] = appRootViewModelProvider
      contributions["app.voice.MappingViewModel"] = appRoutingViewModelProvider
      contributions["app.voice.BenchmarkViewModel"] = benchmarkViewModelProvider
      contributions["app.voice.VoiceViewModel2"] = cloudApiViewModelProvider
      contributions["app.voice.EffectEditViewModel"] = effectEditorViewModelProvider
      contributions["app.voice.EffectViewModel"] = effectsViewModelProvider
      contributions["app.voice.VoiceViewModel3"] = engineDetailViewModelProvider
      contributions["app.voice.InstallViewModel"] = enginesViewModelProvider
      contributions["app.onboarding.OnboardingViewModel"] = onboardingViewModelProvider
      contributions["app.reader2.ArticleReaderViewModel"] = readerViewModelProvider
      contributions["app.voice.EffectsViewModel"] = settingsViewModelProvider
      contributions["app.voice.VoiceListViewModel"] = speakViewModelProvider
      contributions["app.voice.VoiceSettingsViewModel"] = voicePickerViewModelProvider
      val map: Map<String, javax.inject.Provider<ViewModel>> =
          if (contributions.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(contributions)
      return LazyClassKeyMap.of(map)
    }

    /**
     * Every branch reads its singletons again on each call, but those are cached, so only the view
     * model itself is new.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: SingletonCImpl,
      private val activityRetainedCImpl: ActivityRetainedCImpl,
      private val viewModelCImpl: ViewModelCImpl,
      private val id: Int,
    ) : Provider<T> {
      override fun get(): T = when (id) {
        // Builds H from the ten values read above. The speech player is the same Synthesizer given
        // to ids 5, 6, 9, 11, 12 and 13.
        0 -> {
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val appAliasMappingDao = singletonCImpl.provideAppAliasMappingDaoProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val installer = singletonCImpl.engineInstallerProvider.get()
          val pathResolver = singletonCImpl.voicePathResolverProvider.get()
          val deviceProbe = singletonCImpl.provideDeviceProbeSourceProvider.get()
          val latencySource = singletonCImpl.provideVoiceLatencySourceProvider.get()
          val effectDao = singletonCImpl.provideEffectDaoProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          H(aliasDao, appAliasMappingDao, voiceMetaDao, settings, installer, pathResolver, deviceProbe,
              latencySource, effectDao, speechPlayer) as T
        }

        // Builds q from the settings repository alone.
        1 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          q(settings) as T
        }

        // Builds W from two DAOs and the shared PackageManagerApps.
        2 -> {
          val appAliasMappingDao = singletonCImpl.provideAppAliasMappingDaoProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val installedApps = singletonCImpl.provideInstalledAppsProvider.get()
          W(appAliasMappingDao, aliasDao, installedApps) as T
        }

        // Passes five engines directly, leaving out PocketDevEngine and the cloud engine. These
        // are the same instances the registry holds.
        3 -> {
          val kokoroEngine = singletonCImpl.kokoroDirectEngineProvider.get()
          val kokoroGermanEngine = singletonCImpl.kokoroGermanEngineProvider.get()
          val kittenEngine = singletonCImpl.kittenDirectEngineProvider.get()
          val pocketEngine = singletonCImpl.pocketEngineProvider.get()
          val vitsEngine = singletonCImpl.vitsDirectEngineProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          y0(kokoroEngine, kokoroGermanEngine, kittenEngine, pocketEngine, vitsEngine, context) as T
        }

        // Builds L0 with the cloud provider store, settings, the voice-meta DAO and the
        // application context.
        4 -> {
          val store = singletonCImpl.cloudProviderStoreProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          L0(store, settings, voiceMetaDao, context) as T
        }

        // Builds u1 with the effect DAO, settings, speech player, this component's
        // SavedStateHandle and the application context.
        5 -> {
          val effectDao = singletonCImpl.provideEffectDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          val handle = viewModelCImpl.savedStateHandle
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          u1(effectDao, settings, speechPlayer, handle, context) as T
        }

        // Builds G1 from the effect DAO, settings and speech player, with no SavedStateHandle.
        6 -> {
          val effectDao = singletonCImpl.provideEffectDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          G1(effectDao, settings, speechPlayer) as T
        }

        // Builds T1 from settings, the installer and this component's SavedStateHandle.
        7 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val installer = singletonCImpl.engineInstallerProvider.get()
          val handle = viewModelCImpl.savedStateHandle
          T1(settings, installer, handle) as T
        }

        // Builds l2 from the installer, settings and the application context.
        8 -> {
          val installer = singletonCImpl.engineInstallerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          l2(installer, settings, context) as T
        }

        // Builds a0 from six singletons, including the device probe and speech player.
        9 -> {
          val installer = singletonCImpl.engineInstallerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val deviceProbe = singletonCImpl.provideDeviceProbeSourceProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          a0(installer, settings, aliasDao, voiceMetaDao, deviceProbe, speechPlayer) as T
        }

        // Builds J0 from eleven arguments. Its ReaderPlaybackController dependency builds the
        // narrator on first use. checkNotNullFromProvides on Dispatchers.IO always passes, since
        // that property is non-null.
        10 -> {
          val fetcher = singletonCImpl.articleFetcherProvider.get()
          val extractor = singletonCImpl.articleExtractorProvider.get()
          val playbackController = singletonCImpl.readerPlaybackControllerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val deviceProbe = singletonCImpl.provideDeviceProbeSourceProvider.get()
          val voicePicker = singletonCImpl.provideReaderVoicePickerProvider.get()
          val dispatcher = Dispatchers.IO
          Preconditions.checkNotNullFromProvides(dispatcher)
          val handle = viewModelCImpl.savedStateHandle
          val loadHold = singletonCImpl.articleLoadHoldProvider.get()
          val pathResolver = singletonCImpl.voicePathResolverProvider.get()
          J0(fetcher, extractor, playbackController, settings, aliasDao, deviceProbe, voicePicker,
              dispatcher, handle, loadHold, pathResolver) as T
        }

        // Builds h3 from settings, the keepalive coordinator and the speech player. The
        // coordinator builds every engine on first use.
        11 -> {
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val keepalive = singletonCImpl.keepaliveCoordinatorProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          h3(settings, keepalive, speechPlayer) as T
        }

        // Builds v3 from the speech player, settings, two DAOs, the effect resolver and the voice
        // path resolver.
        12 -> {
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val aliasDao = singletonCImpl.provideVoiceAliasDaoProvider.get()
          val effectResolver = singletonCImpl.provideEffectResolverProvider.get()
          val pathResolver = singletonCImpl.voicePathResolverProvider.get()
          v3(speechPlayer, settings, voiceMetaDao, aliasDao, effectResolver, pathResolver) as T
        }

        // Builds Z3 from seven values, including the installer, the latency source and this
        // component's SavedStateHandle.
        13 -> {
          val voiceMetaDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
          val settings = singletonCImpl.settingsRepositoryProvider.get()
          val speechPlayer = singletonCImpl.provideSpeechPlayerProvider.get()
          val installer = singletonCImpl.engineInstallerProvider.get()
          val pathResolver = singletonCImpl.voicePathResolverProvider.get()
          val latencySource = singletonCImpl.provideVoiceLatencySourceProvider.get()
          val handle = viewModelCImpl.savedStateHandle
          Z3(voiceMetaDao, settings, speechPlayer, installer, pathResolver, latencySource, handle) as T
        }

        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Activity component that injects two activity types from singletons and hands out builders for
   * fragments, views and view models.
   */
  class ActivityCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    activity: Activity,
  ) : IxvitiaTtsApplication_HiltComponents.ActivityC() {
    private val activityCImpl: ActivityCImpl = this

    /**
     * Gives the activity the voice DAO and six engine singletons: every registered engine except
     * PocketDevEngine.
     */
    private fun injectCheckVoiceDataActivity2(activity: CheckVoiceDataActivity): CheckVoiceDataActivity {
      activity.voiceDao = singletonCImpl.provideVoiceMetaDaoProvider.get()
      activity.kittenDirect = singletonCImpl.kittenDirectEngineProvider.get()
      activity.kokoroDirect = singletonCImpl.kokoroDirectEngineProvider.get()
      activity.kokoroGerman = singletonCImpl.kokoroGermanEngineProvider.get()
      activity.pocket = singletonCImpl.pocketEngineProvider.get()
      activity.vits = singletonCImpl.vitsDirectEngineProvider.get()
      activity.cloudApi = singletonCImpl.cloudApiEngineProvider.get()
      return activity
    }

    /**
     * The activity receives the same load hold that IxvitiaSynthService and the reader view model
     * use.
     */
    private fun injectShareIntentActivity2(activity: ShareIntentActivity): ShareIntentActivity {
      activity.articleLoadHold = singletonCImpl.articleLoadHoldProvider.get()
      return activity
    }

    /**
     * A new fragment builder on each call, carrying this activity's component.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    /**
     * Each call builds a fresh key map and ViewModelCBuilder. Fragments reach the same factory by
     * delegating to this method.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
            ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

    /**
     * A new builder on each call. It needs a SavedStateHandle and a ViewModelLifecycle before
     * build().
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

    /**
     * Lists the same fourteen class names as ViewModelCImpl.getHiltViewModelMap, each mapped to
     * true. A name added to one map must also be added to the other.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> {
      val contributions = LinkedHashMap<String, Boolean>()
      contributions["app.voice.VoiceViewModel"] = true
      contributions["app.navigation.SettingsViewModel"] = true
      contributions["app.voice.MappingViewModel"] = true
      contributions["app.voice.BenchmarkViewModel"] = true
      contributions["app.voice.VoiceViewModel2"] = true
      contributions["app.voice.EffectEditViewModel"] = true
      contributions["app.voice.EffectViewModel"] = true
      contributions["app.voice.VoiceViewModel3"] = true
      contributions["app.voice.InstallViewModel"] = true
      contributions["app.onboarding.OnboardingViewModel"] = true
      contributions["app.reader2.ArticleReaderViewModel"] = true
      contributions["app.voice.EffectsViewModel"] = true
      contributions["app.voice.VoiceListViewModel"] = true
      contributions["app.voice.VoiceSettingsViewModel"] = true
      val map: Map<String, Boolean> =
          if (contributions.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(contributions)
      return LazyClassKeyMap.of(map)
    }

    override fun injectCheckVoiceDataActivity(activity: CheckVoiceDataActivity) {
      injectCheckVoiceDataActivity2(activity)
    }

    /**
     * MainActivity receives nothing from this component.
     */
    override fun injectMainActivity(activity: MainActivity) {
    }

    /**
     * Delegates to the private helper and ignores the returned activity.
     */
    override fun injectShareIntentActivity(activity: ShareIntentActivity) {
      injectShareIntentActivity2(activity)
    }

    /**
     * A new view builder on each call, carrying this activity's component.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder =
        ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
  }

  /**
   * View component with no bindings. It keeps references to its parent components, and the view
   * argument is used only at construction.
   */
  class ViewCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    view: View,
  ) : IxvitiaTtsApplication_HiltComponents.ViewC() {
    private val viewCImpl: ViewCImpl = this
  }

  /**
   * Fragment component with no bindings of its own. The fragment parameter is nullable here, while
   * its builder rejects null before constructing it.
   */
  class FragmentCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    fragment: Fragment?,
  ) : IxvitiaTtsApplication_HiltComponents.FragmentC() {
    private val fragmentCImpl: FragmentCImpl = this

    /**
     * Reuses the activity's factory, so fragment view models come from the same fourteen bindings.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl)
  }

  /**
   * Holds references to all four parent components and adds no bindings.
   */
  class ViewWithFragmentCImpl internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    private val fragmentCImpl: FragmentCImpl,
    view: View,
  ) : IxvitiaTtsApplication_HiltComponents.ViewWithFragmentC() {
    private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
  }

  /**
   * Requires the Service before build(). Each build() creates a new ServiceCImpl.
   */
  class ServiceCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ServiceC.Builder {
    private var service: Service? = null

    override fun service(service: Service): ServiceCBuilder {
      this.service = checkNotNull(service)
      return this
    }

    override fun build(): IxvitiaTtsApplication_HiltComponents.ServiceC {
      // Throws IllegalStateException naming the Service class if service() was never called.
      checkNotNull(service) { Service::class.java.canonicalName + " must be set" }
      return ServiceCImpl(singletonCImpl, service!!)
    }
  }

  /**
   * Requires both a SavedStateHandle and a ViewModelLifecycle. Each build() creates a new
   * ViewModelCImpl with its own handle.
   */
  class ViewModelCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ViewModelC.Builder {
    private var savedStateHandle: SavedStateHandle? = null

    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(savedStateHandle: SavedStateHandle): ViewModelCBuilder {
      this.savedStateHandle = checkNotNull(savedStateHandle)
      return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder {
      this.viewModelLifecycle = checkNotNull(viewModelLifecycle)
      return this
    }

    override fun build(): IxvitiaTtsApplication_HiltComponents.ViewModelC {
      // The handle is checked before the lifecycle, so when both are missing the message names
      // SavedStateHandle.
      checkNotNull(savedStateHandle) { SavedStateHandle::class.java.canonicalName + " must be set" }
      checkNotNull(viewModelLifecycle) { ViewModelLifecycle::class.java.canonicalName + " must be set" }
      return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
    }
  }

  class ViewCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ViewC.Builder {
    private var view: View? = null

    override fun view(view: View): ViewCBuilder {
      this.view = checkNotNull(view)
      return this
    }

    /**
     * Throws IllegalStateException naming View if view() was never called.
     */
    override fun build(): IxvitiaTtsApplication_HiltComponents.ViewC {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
    }
  }

  class ViewWithFragmentCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
    private val fragmentCImpl: FragmentCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private var view: View? = null

    override fun view(view: View): ViewWithFragmentCBuilder {
      this.view = checkNotNull(view)
      return this
    }

    /**
     * Same rule as ViewCBuilder. The result also carries the fragment's component.
     */
    override fun build(): IxvitiaTtsApplication_HiltComponents.ViewWithFragmentC {
      checkNotNull(view) { View::class.java.canonicalName + " must be set" }
      return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view!!)
    }
  }

  class FragmentCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
    private val activityCImpl: ActivityCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.FragmentC.Builder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentCBuilder {
      this.fragment = checkNotNull(fragment)
      return this
    }

    /**
     * The fragment is passed without !!, since FragmentCImpl accepts Fragment?. The check just
     * before still rejects a missing fragment.
     */
    override fun build(): IxvitiaTtsApplication_HiltComponents.FragmentC {
      checkNotNull(fragment) { Fragment::class.java.canonicalName + " must be set" }
      return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment)
    }
  }

  class ActivityCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: ActivityRetainedCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ActivityC.Builder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityCBuilder {
      this.activity = checkNotNull(activity)
      return this
    }

    /**
     * Throws IllegalStateException naming Activity if activity() was never called. Each build()
     * creates a new ActivityCImpl.
     */
    override fun build(): IxvitiaTtsApplication_HiltComponents.ActivityC {
      checkNotNull(activity) { Activity::class.java.canonicalName + " must be set" }
      return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
    }
  }

  class ActivityRetainedCBuilder internal constructor(
    private val singletonCImpl: SingletonCImpl,
  ) : IxvitiaTtsApplication_HiltComponents.ActivityRetainedC.Builder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedCBuilder {
      this.savedStateHandleHolder = checkNotNull(savedStateHandleHolder)
      return this
    }

    /**
     * Throws IllegalStateException naming SavedStateHandleHolder if no holder was supplied. Each
     * build() creates a new retained component, with its own lifecycle.
     */
    override fun build(): IxvitiaTtsApplication_HiltComponents.ActivityRetainedC {
      checkNotNull(savedStateHandleHolder) { SavedStateHandleHolder::class.java.canonicalName + " must be set" }
      return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
    }
  }
}
