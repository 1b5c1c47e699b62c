package concurrency.jobs;

import app.ixvitia.tts.service.CheckVoiceDataActivity;
import app.ixvitia.tts.service.IxvitiaTtsService;
import app.onboarding.OnboardingViewModel;
import app.onboarding.SaveAnswer;
import app.voice.install.DownloadingState;
import app.coroutine.MutableState;
import app.quametix.QuameTixEngine;
import app.speech3.KittenDirectEngine;
import app.speech2.EngineRegistry;
import app.speech2.SynthEngine;
import app.speech2.PageStore;
import app.speech2.TextAnnotator;
import app.inference.Engine;
import app.playback.ChunkStarted;
import app.playback.TrackEvent;
import app.preprocess.SpokenFormatter;
import app.preprocess.TextPreprocessor;
import app.tts.TextRuleFunction;
import app.tts.VoiceUiUtils;
import java.util.Iterator;
import kotlin.text.Regex;
import text.regex.MatchGroup;
import kotlin.text.MatchResult;
import text.regex.StringUtilsKt;
import text.regex.TextReplaceKt;
import synth.PlaybackPipeline;
import runtime.Invocation;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback;
import core.ResultPair;
import kotlin.Unit;
import ranges.IntRange;
import ranges.IntProgression;
import collections.CollectionsKt;
import kotlin.collections.SetsKt;
import strings.StringConcat;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class NormalizerFunctionRef extends Invocation implements Callback {
	public final int caseIndex;

	public NormalizerFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
		super(arity, flags, owner, receiver, name, signature);
		this.caseIndex = caseIndex;
	}

	public NormalizerFunctionRef(TextPreprocessor textPreprocessor, int i) {
		super(1, 0, TextPreprocessor.class, textPreprocessor, methodName(i), methodName(i) + "(Ljava/lang/String;)Ljava/lang/String;");
		this.caseIndex = i;
	}

	// Name of the TextPreprocessor method this reference stands for.
	private static String methodName(int i) {
		switch (i) {
			case 5:
				return "expandAbbreviation";
			case 6:
				return "expandFilename";
			case 7:
				return "expandHashtag";
			case 8:
				return "expandNumber";
			case 9:
				return "heteronym";
			case 10:
				return "respell";
			case 12:
				return "expandMath";
			case 13:
				return "expandAmpersand";
			case 14:
				return "collapseRepeatedPunctuation";
			case 15:
				return "ensureTerminalPunctuation";
			default:
				return "expandOrdinal";
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.caseIndex) {
			case 0:
				Throwable th = (Throwable) obj;
				((Observer) this.receiver).onError(th);
				return Unit.INSTANCE;
			case 1:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.percentPattern.replaceEach(str, new SpokenFormatter(3));
			case 2:
				String str2 = (String) obj;
				Intrinsics.checkNotNullParameter(str2, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.timePattern.replaceEach(str2, new SpokenFormatter(2));
			case 3:
				String str3 = (String) obj;
				Intrinsics.checkNotNullParameter(str3, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.datePattern.replaceEach(str3, new SpokenFormatter(1));
			case 4:
				String str4 = (String) obj;
				Intrinsics.checkNotNullParameter(str4, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.ordinalPattern.replaceEach(str4, new SpokenFormatter(7));
			case 5:
				String str5 = (String) obj;
				Intrinsics.checkNotNullParameter(str5, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.acronymPattern.replaceEach(str5, new TextRuleFunction(28));
			case 6:
				String str6 = (String) obj;
				Intrinsics.checkNotNullParameter(str6, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.domainPattern.replaceEach(str6, new TextRuleFunction(25));
			case 7:
				String str7 = (String) obj;
				Intrinsics.checkNotNullParameter(str7, "p0");
				((TextPreprocessor) this.receiver).getClass();
				String sharpExpanded = TextPreprocessor.sharpPattern.replaceEach(str7, new TextAnnotator(2, str7));
				return TextPreprocessor.hashtagPattern.replaceEach(sharpExpanded, new TextAnnotator(3, sharpExpanded));
			case 8:
				String str8 = (String) obj;
				Intrinsics.checkNotNullParameter(str8, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.numberPattern.replaceEach(str8, new TextRuleFunction(27));
			case 9:
				String str9 = (String) obj;
				Intrinsics.checkNotNullParameter(str9, "p0");
				((TextPreprocessor) this.receiver).getClass();
				List<ResultPair> list = TextPreprocessor.heteronymRules;
				for (ResultPair resultPair : list) {
					Regex regex = (Regex) resultPair.first;
					String str10 = (String) resultPair.second;
					StringBuilder sb = new StringBuilder();
					Iterator matchIterator = regex.findAll(str9, 0).iterator();
					int i = 0;
					while (matchIterator.hasNext()) {
						MatchResult match = (MatchResult) matchIterator.next();
						String str11 = match.getValue();
						int i2 = match.getRange().getFirst();
						// kotlin's MatchResult does not show its Matcher; a fresh one finds the same
						// match again from its start.
						Matcher matcher = regex.toPattern().matcher(str9);
						matcher.find(i2);
						Object emptyRange = IntRange.EMPTY;
						int iStart = matcher.start("w");
						int i3 = matcher.end("w") - 1;
						IntRange wordRange = new IntRange(iStart, i3, 1);
						MatchGroup matchGroup2 = iStart >= 0 ? new MatchGroup(matcher.group("w"), wordRange) : null;
						Intrinsics.checkNotNull(matchGroup2);
						IntProgression groupRange = matchGroup2.range;
						int i4 = groupRange.last + 1;
						String value = matchGroup2.value;
						String word = (!Character.isUpperCase(value.charAt(0)) && !Character.isTitleCase(value.charAt(0))) ? str10 : Character.toUpperCase(str10.charAt(0)) + str10.substring(1);
						String strSubstring = str11.substring(0, groupRange.first - i2);
						Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
						String strSubstring2 = str11.substring(i4 - i2);
						Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
						String replaced = StringConcat.concat(strSubstring, word, strSubstring2);
						sb.append((CharSequence) str9, i, i2);
						sb.append(replaced);
						i = str11.length() + i2;
					}
					sb.append((CharSequence) str9, i, str9.length());
					str9 = sb.toString();
				}
				return str9;
			case 10:
				String str12 = (String) obj;
				Intrinsics.checkNotNullParameter(str12, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.specialWordPattern.replaceEach(str12, new TextRuleFunction(26));
			case 11:
				String str13 = (String) obj;
				Intrinsics.checkNotNullParameter(str13, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.whitespaceRegex.replace(str13, " ");
			case 12:
				String str14 = (String) obj;
				Intrinsics.checkNotNullParameter(str14, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.regnalNumberPattern.replaceEach(str14, new SpokenFormatter(8));
			case 13:
				String str15 = (String) obj;
				Intrinsics.checkNotNullParameter(str15, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.ampersandSeparator.replace(str15, " and ");
			case 14:
				String str16 = (String) obj;
				Intrinsics.checkNotNullParameter(str16, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.questionPattern.replace(TextPreprocessor.exclamationPattern.replace(TextPreprocessor.ellipsisPattern.replace(str16, "…"), "!"), "?");
			case 15:
				String str17 = (String) obj;
				Intrinsics.checkNotNullParameter(str17, "p0");
				((TextPreprocessor) this.receiver).getClass();
				String string = StringUtilsKt.trim(str17).toString();
				if (string.length() != 0) {
					char lastChar = StringUtilsKt.last(string);
					if (!StringUtilsKt.contains(".!?,;:…。、！？．，：；", lastChar)) {
						return string + '.';
					}
				}
				return str17;
			case 16:
				String str18 = (String) obj;
				Intrinsics.checkNotNullParameter(str18, "p0");
				((TextPreprocessor) this.receiver).getClass();
				List listUNullable = StringUtilsKt.split(str18, new String[]{"\n"}, 6);
				ArrayList arrayList = new ArrayList(listUNullable.size());
				int size = listUNullable.size();
				boolean z = false;
				for (int i5 = 0; i5 < size; i5++) {
					String string2 = StringUtilsKt.trim((String) listUNullable.get(i5)).toString();
					if (TextPreprocessor.codeFenceRegex.matches(string2)) {
						z = !z;
						arrayList.add(string2);
					} else if (z) {
						arrayList.add(string2);
					} else {
						int i6 = i5 + 1;
						int size2 = listUNullable.size();
						String str19 = null;
						int i7 = i6;
						while (true) {
							if (i7 >= size2) {
								break;
							}
							if (!StringUtilsKt.isBlank((CharSequence) listUNullable.get(i7))) {
								str19 = (String) listUNullable.get(i7);
								break;
							}
							i7++;
						}
						if (StringUtilsKt.isBlank(string2) || str19 == null || TextPreprocessor.punctuatedLineRegex.matches(string2)) {
							arrayList.add(string2);
						} else {
							boolean zJ0 = StringUtilsKt.isBlank((CharSequence) listUNullable.get(i6));
							boolean z2 = TextPreprocessor.headingRegex.matches(str19) || TextPreprocessor.headingRegex.matches(string2);
							if (zJ0 || z2 || !TextPreprocessor.continuationLineRegex.matches(StringUtilsKt.trimStart(str19).toString())) {
								arrayList.add(string2 + '.');
							} else {
								arrayList.add(string2.concat(" \u0000"));
							}
						}
					}
				}
				return TextReplaceKt.replace(CollectionsKt.joinToString(arrayList, "\n", null, null, null, 62), " \u0000\n", " ");
			case 17:
				String str20 = (String) obj;
				Intrinsics.checkNotNullParameter(str20, "p0");
				((TextPreprocessor) this.receiver).getClass();
				String step1 = TextPreprocessor.imagePattern.replace(str20, "$1");
				String step2 = TextPreprocessor.linkPattern.replace(step1, "$1");
				String step3 = TextPreprocessor.boldPattern.replace(step2, "$1");
				String step4 = TextPreprocessor.underscoreBoldPattern.replace(step3, "$1");
				String step5 = TextPreprocessor.italicPattern.replace(step4, "$1");
				String step6 = TextPreprocessor.underscoreItalicPattern.replace(step5, "$1");
				String step7 = TextPreprocessor.strikethroughPattern.replace(step6, "$1");
				String step8 = TextPreprocessor.inlineCodePattern.replace(step7, "$1");
				String step9 = TextPreprocessor.htmlInlineTagPattern.replace(step8, "$1");
				String step10 = TextPreprocessor.headingMarkPattern.replace(step9, "");
				String step11 = TextPreprocessor.blockquotePattern.replace(step10, "");
				return TextPreprocessor.htmlTagPattern.replace(step11, "");
			case 18:
				String str21 = (String) obj;
				Intrinsics.checkNotNullParameter(str21, "p0");
				((TextPreprocessor) this.receiver).getClass();
				String strE = TextPreprocessor.nbspEntityPattern.replace(str21, " ");
				for (Map.Entry entry : (Set<Map.Entry>) ((Map) TextPreprocessor.symbolMap).entrySet()) {
					strE = TextReplaceKt.replace(strE, (String) entry.getKey(), (String) entry.getValue());
				}
				return TextPreprocessor.heartPattern.replace(TextPreprocessor.hexEntityPattern.replaceEach(TextPreprocessor.decimalEntityPattern.replaceEach(strE, new SpokenFormatter(5)), new SpokenFormatter(6)), "heart");
			case 19:
				String str22 = (String) obj;
				Intrinsics.checkNotNullParameter(str22, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.trailingPattern.replace(TextPreprocessor.horizontalRulePattern.replace(TextPreprocessor.bulletPattern.replace(TextPreprocessor.numberedItemPattern.replace(TextPreprocessor.bulletItemPattern.replace(str22, " "), " "), " "), ""), "");
			case 20:
				String str23 = (String) obj;
				Intrinsics.checkNotNullParameter(str23, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.parenthesesPattern.replaceEach(str23, new TextAnnotator(1, str23));
			case 21:
				String str24 = (String) obj;
				Intrinsics.checkNotNullParameter(str24, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.emailPattern.replaceEach(str24, new TextRuleFunction(29));
			case 22:
				String str25 = (String) obj;
				Intrinsics.checkNotNullParameter(str25, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.urlPattern.replaceEach(str25, new TextRuleFunction(24));
			case 23:
				String str26 = (String) obj;
				Intrinsics.checkNotNullParameter(str26, "p0");
				((TextPreprocessor) this.receiver).getClass();
				return TextPreprocessor.currencyPattern.replaceEach(str26, new SpokenFormatter(0));
			case 24:
				TrackEvent trackEvent = (TrackEvent) obj;
				Intrinsics.checkNotNullParameter(trackEvent, "p0");
				PlaybackPipeline playbackPipeline = (PlaybackPipeline) this.receiver;
				playbackPipeline.emitter.invoke(trackEvent);
				if (trackEvent instanceof ChunkStarted) {
					playbackPipeline.wakeLockCallback.acquire();
				}
				return Unit.INSTANCE;
			case 25:
				String str27 = (String) obj;
				Intrinsics.checkNotNullParameter(str27, "p0");
				CheckVoiceDataActivity checkVoiceDataActivity = (CheckVoiceDataActivity) this.receiver;
				int i8 = CheckVoiceDataActivity.REQUEST_CODE;
				checkVoiceDataActivity.getClass();
				switch (str27) {
					case "kitten-direct-v0_8":
						KittenDirectEngine kittenDirectEngine = checkVoiceDataActivity.kittenDirect;
						if (kittenDirectEngine != null) {
							return Boolean.valueOf(kittenDirectEngine.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("kittenDirect");
						throw null;
					case "kokoro-de-v1_0":
						Engine engine = checkVoiceDataActivity.kokoroGerman;
						if (engine != null) {
							return Boolean.valueOf(engine.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("kokoroGerman");
						throw null;
					case "cloud-api-v1":
						QuameTixEngine quameTixEngine = checkVoiceDataActivity.cloudApi;
						if (quameTixEngine != null) {
							return Boolean.valueOf(quameTixEngine.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("cloudApi");
						throw null;
					case "pocket-tts-en-v2026_04":
						PageStore pageStore = checkVoiceDataActivity.pocket;
						if (pageStore != null) {
							return Boolean.valueOf(pageStore.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("pocket");
						throw null;
					case "kokoro-direct-v1_0":
						Engine engine2 = checkVoiceDataActivity.kokoroDirect;
						if (engine2 != null) {
							return Boolean.valueOf(engine2.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("kokoroDirect");
						throw null;
					default:
						return Boolean.FALSE;
				}
			case 26:
				String str28 = (String) obj;
				Intrinsics.checkNotNullParameter(str28, "p0");
				IxvitiaTtsService ixvitiaTtsService = (IxvitiaTtsService) this.receiver;
				String[] strArr = IxvitiaTtsService.DEFAULT_LANGUAGE;
				ixvitiaTtsService.getClass();
				if (!str28.equals("vits-ixvitia-v1")) {
					ArrayList list2 = EngineRegistry.ALL_ENGINE_IDS;
					if (list2.contains(str28)) {
						EngineRegistry engineRegistry = ixvitiaTtsService.engines;
						if (engineRegistry != null) {
							SynthEngine synthEngine = (SynthEngine) engineRegistry.enginesById.get(str28);
							return Boolean.valueOf(synthEngine != null && synthEngine.isReady());
						}
						Intrinsics.throwUninitializedPropertyAccessException("engines");
						throw null;
					}
				}
				return Boolean.FALSE;
			case 27:
				String str29 = (String) obj;
				Intrinsics.checkNotNullParameter(str29, "p0");
				OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
				onboardingViewModel.getClass();
				MutableState mutableState = onboardingViewModel.pickedVoiceIdState;
				mutableState.getClass();
				mutableState.updateState(null, str29);
				return Unit.INSTANCE;
			case 28:
				String str30 = (String) obj;
				Intrinsics.checkNotNullParameter(str30, "p0");
				OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.receiver;
				onboardingViewModel2.getClass();
				if (!str30.equals("kitten-direct-v0_8")) {
					onboardingViewModel2.installed = true;
					// Toggles the id in the set, retrying until the compare-and-set succeeds.
					MutableState voiceNamesState;
					Object expected;
					Set set;
					do {
						voiceNamesState = onboardingViewModel2.voiceNamesState;
						expected = voiceNamesState.getValue();
						set = (Set) expected;
					} while (!voiceNamesState.compareAndSet(expected, set.contains(str30) ? SetsKt.minus(set, str30) : SetsKt.plus(set, str30)));
				}
				return Unit.INSTANCE;
			default:
				String str31 = (String) obj;
				Intrinsics.checkNotNullParameter(str31, "p0");
				OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) this.receiver;
				onboardingViewModel3.getClass();
				onboardingViewModel3.setInstallState(str31, new DownloadingState(0L, 0L, ""));
				BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel3), null, null, new SaveAnswer(onboardingViewModel3, str31, null), 3);
				return Unit.INSTANCE;
		}
	}
}
